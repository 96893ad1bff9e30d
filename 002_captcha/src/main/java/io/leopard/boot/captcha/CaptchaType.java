/*
 * Wraps one immutable key that captcha rows are stored and looked up by.
 */
package io.leopard.boot.captcha;

public class CaptchaType {

	private final String key;

	public CaptchaType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
