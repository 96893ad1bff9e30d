/*
 * Exposes a log filename and an autoRollOver action that may throw.
 */
package io.leopard.boot.logdb;

public interface LogRollOver {

	String getFilename();

	void autoRollOver() throws Exception;

}
