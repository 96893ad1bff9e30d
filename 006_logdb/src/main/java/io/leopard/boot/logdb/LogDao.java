/*
 * Contract for getting commons-logging Log instances, each keyed by a mark name or a class, plus a
 * Level and a target filename, with optional console display.
 */
package io.leopard.boot.logdb;

import org.apache.commons.logging.Log;

public interface LogDao {
	public Log getLogger(String markName, Level level, String filename);

	public Log getLogger(String markName, Level level, String filename, boolean displayConsole);

	public Log getLogger(Class<?> clazz, Level level, String filename);

	public Log getLogger(Class<?> clazz, Level level, String filename, boolean displayConsole);

	void disabledBeanLog();

	void disabledCommonsLog();
}
