/*
 * Declares checks of a password against a username, salt and login token, plus per-username token
 * creation.
 */
package io.leopard.boot.kit.password;

import io.leopard.core.exception.forbidden.PasswordWrongException;

public interface PasswordVerifier {

	boolean verify(String password, String username, String salt, String loginToken);

	/**
	 * Reports a mismatch by throwing PasswordWrongException instead of returning false.
	 */
	void check(String password, String username, String salt, String loginToken) throws PasswordWrongException;

	String makeToken(String username);
}
