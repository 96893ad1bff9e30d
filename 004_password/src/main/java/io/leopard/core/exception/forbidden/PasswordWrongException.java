package io.leopard.core.exception.forbidden;

public class PasswordWrongException extends Exception {

	private static final long serialVersionUID = 1L;

	public PasswordWrongException(String message) {
		super(message);
	}

}
