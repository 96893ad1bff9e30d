/*
 * Registers RequestBodyFilter as a servlet filter on every request path, under a fixed name and
 * order.
 */
package io.leopard.boot.requestbody;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;

public class RequestBodyAutoConfiguration {

	@Bean
	public FilterRegistrationBean testFilterRegistration() {
		FilterRegistrationBean registration = new FilterRegistrationBean();
		registration.setFilter(new RequestBodyFilter());
		registration.addUrlPatterns("/*");
		registration.setName("RequestBodyFilter");
		// Lower order values run earlier, so this filter precedes filters with higher order
		// values.
		registration.setOrder(1);
		return registration;
	}
}
