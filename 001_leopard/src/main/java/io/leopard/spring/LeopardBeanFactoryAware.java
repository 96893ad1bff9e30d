package io.leopard.spring;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 保存BeanFactory, 供非Spring创建的对象使用.
 */
public class LeopardBeanFactoryAware implements BeanFactoryAware {

	private static BeanFactory beanFactory;

	public static void setBeanFactory(ConfigurableApplicationContext applicationContext) {
		beanFactory = applicationContext;
	}

	@Override
	public void setBeanFactory(BeanFactory beanFactory) {
		LeopardBeanFactoryAware.beanFactory = beanFactory;
	}

	public static BeanFactory getBeanFactory() {
		return beanFactory;
	}
}
