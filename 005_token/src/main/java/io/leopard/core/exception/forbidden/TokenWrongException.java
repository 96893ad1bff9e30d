package io.leopard.core.exception.forbidden;

public class TokenWrongException extends Exception {

	private static final long serialVersionUID = 1L;

	public TokenWrongException(String message) {
		super(message);
	}

}
