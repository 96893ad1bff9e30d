/*
 * Checked exception declared by the send methods of CaptchaService, carrying only a message.
 */
package io.leopard.boot.captcha;

public class FrequencyException extends Exception {

	private static final long serialVersionUID = 1L;

	public FrequencyException(String message) {
		super(message);
	}

}
