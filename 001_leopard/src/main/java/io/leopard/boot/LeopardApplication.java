/*
 * Starts a Spring Boot application with this class as its primary source and adds a
 * LeopardBeanFactoryAware bean to the resulting context.
 */
package io.leopard.boot;

import io.leopard.spring.LeopardBeanFactoryAware;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

/**
 * 引导类.
 * 
 *
 */
@SpringBootApplication
@EnableAutoConfiguration
@Order(Ordered.HIGHEST_PRECEDENCE)
public class LeopardApplication {

	public static void main(String[] args) {
		SpringApplication.run(LeopardApplication.class, args);
	}

	/**
	 * With no name given, Spring names the bean after the method, so it is registered as
	 * "LeopardBeanFactoryAware".
	 */
	@Bean
	public LeopardBeanFactoryAware LeopardBeanFactoryAware() {
		return new LeopardBeanFactoryAware();
	}
}
