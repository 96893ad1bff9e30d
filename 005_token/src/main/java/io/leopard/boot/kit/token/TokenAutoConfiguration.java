/*
 * Spring configuration that scans this package and its subpackages so their components are
 * registered as beans.
 */
package io.leopard.boot.kit.token;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class TokenAutoConfiguration {

	public TokenAutoConfiguration() {

	}

}
