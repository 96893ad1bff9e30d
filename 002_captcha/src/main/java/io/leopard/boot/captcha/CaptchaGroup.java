/*
 * Runtime-retained annotation for methods or parameters that carries a captcha group value and a
 * uri.
 */
package io.leopard.boot.captcha;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 验证码注解.
 */
@Target({ ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CaptchaGroup {
	String value() default "";

	String uri() default "";

}
