/*
 * Spring configuration class that registers one AssertControllerManager bean in the application
 * context.
 */
package io.leopard.boot.mvc.mock;

import io.leopard.boot.mvc.mock.asserter.AssertControllerManager;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MockWebAutoConfiguration {

	/**
	 * Spring names this bean after the method, giving AssertControllerManager.
	 */
	@Bean
	public AssertControllerManager AssertControllerManager() {
		return new AssertControllerManager();
	}

}
