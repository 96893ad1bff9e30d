/*
 * A checked exception that carries only a message string.
 */
package io.leopard.core.exception.forbidden;

public class PasswordWrongException extends Exception {

	public PasswordWrongException(String message) {
		super(message);
	}

}
