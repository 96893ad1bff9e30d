/*
 * Four severities; declaration order ERROR, WARN, INFO, DEBUG fixes each ordinal.
 */
package io.leopard.boot.logdb;

public enum Level {

	ERROR, WARN, INFO, DEBUG;
}
