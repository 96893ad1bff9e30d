/*
 * Keeps one static BeanFactory so code outside Spring injection can look up beans. Spring's aware
 * callback or the explicit context setter fills it, and whichever runs last wins.
 */
package io.leopard.spring;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.context.ConfigurableApplicationContext;

public class LeopardBeanFactoryAware implements BeanFactoryAware {

	private static BeanFactory beanFactory;

	public static void setBeanFactory(ConfigurableApplicationContext applicationContext) {
		beanFactory = applicationContext;
	}

	@Override
	public void setBeanFactory(BeanFactory beanFactory) {
		LeopardBeanFactoryAware.beanFactory = beanFactory;
	}

	/**
	 * Returns null until one of the setters has run.
	 */
	public static BeanFactory getBeanFactory() {
		return beanFactory;
	}
}
