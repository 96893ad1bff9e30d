/*
 * A checked exception thrown when a presented token is rejected.
 */
package io.leopard.core.exception.forbidden;

public class TokenWrongException extends Exception {

	public TokenWrongException(String message) {
		super(message);
	}

}
