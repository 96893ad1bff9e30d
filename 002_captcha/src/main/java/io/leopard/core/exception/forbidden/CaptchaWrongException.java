/*
 * A checked exception thrown when a submitted captcha is rejected.
 */
package io.leopard.core.exception.forbidden;

public class CaptchaWrongException extends Exception {

	public CaptchaWrongException(String message) {
		super(message);
	}

}
