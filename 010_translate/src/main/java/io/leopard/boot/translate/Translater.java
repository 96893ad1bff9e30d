/*
 * Contract for translating a string, plus a flag reporting whether translation is enabled.
 */
package io.leopard.boot.translate;

public interface Translater {

	boolean isEnable();

	String translate(String source);
}
