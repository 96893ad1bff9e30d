/*
 * Spring configuration that imports LeopardScannerRegistrar and may receive a LeopardAppProperties
 * bean, which it exposes through a getter and a setter.
 */
package io.leopard.boot;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

/**
 * Leopard自动装配类.
 * 
 *
 */
@Configuration
@Import(LeopardScannerRegistrar.class)
@Order(Ordered.HIGHEST_PRECEDENCE)
public class LeopardAutoConfiguration {

	/**
	 * Not required, so startup goes on without a LeopardAppProperties bean and the field stays
	 * null.
	 */
	@Autowired(required = false)
	private LeopardAppProperties leopardAppProperties;

	public LeopardAppProperties getLeopardAppProperties() {
		return leopardAppProperties;
	}

	public void setLeopardAppProperties(LeopardAppProperties leopardAppProperties) {
		this.leopardAppProperties = leopardAppProperties;
	}

}
