package io.leopard.core.exception.forbidden;

public class CaptchaWrongException extends Exception {

	private static final long serialVersionUID = 1L;

	public CaptchaWrongException(String message) {
		super(message);
	}

}
