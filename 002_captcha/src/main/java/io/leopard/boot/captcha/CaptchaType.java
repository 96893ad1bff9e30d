package io.leopard.boot.captcha;

/**
 * 验证码类型, 如new CaptchaType("login").
 */
public class CaptchaType {

	private final String key;

	public CaptchaType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
