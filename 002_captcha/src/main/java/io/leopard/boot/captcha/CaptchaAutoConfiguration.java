/*
 * Spring configuration that component-scans this class's package and its subpackages.
 */
package io.leopard.boot.captcha;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class CaptchaAutoConfiguration {

}
