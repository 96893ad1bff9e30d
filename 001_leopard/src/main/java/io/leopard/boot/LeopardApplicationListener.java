/*
 * Reacts to two Spring Boot startup events. When the environment is ready, it stores the
 * app.basePackages property in a static field. When the context is prepared, it hands that context
 * to LeopardBeanFactoryAware. The environment event comes first, so getBasePackages returns null
 * before it.
 */
package io.leopard.boot;

import io.leopard.spring.LeopardBeanFactoryAware;

import org.springframework.boot.context.event.ApplicationEnvironmentPreparedEvent;
import org.springframework.boot.context.event.ApplicationPreparedEvent;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.annotation.Order;

@Order(Integer.MAX_VALUE - 1000)
public class LeopardApplicationListener implements ApplicationListener<ApplicationEvent> {

	/**
	 * Static, so every caller sees the value from the latest startup; it stays null when the
	 * property is not set.
	 */
	private static String basePackages;

	@Override
	public void onApplicationEvent(ApplicationEvent event) {
		if (event instanceof ApplicationEnvironmentPreparedEvent) {
			this.onApplicationEnvironmentPreparedEvent((ApplicationEnvironmentPreparedEvent) event);
		}
		else if (event instanceof ApplicationPreparedEvent) {
			ConfigurableApplicationContext applicationContext = ((ApplicationPreparedEvent) event).getApplicationContext();
			LeopardBeanFactoryAware.setBeanFactory(applicationContext);
		}
	}

	private void onApplicationEnvironmentPreparedEvent(ApplicationEnvironmentPreparedEvent event) {
		basePackages = event.getEnvironment().getProperty("app.basePackages");
	}

	public static String getBasePackages() {
		return basePackages;
	}

}
