/*
 * Declares a contract for string-keyed counters: increment by a delta, read, delete.
 */
package io.leopard.boot.kit.counter;

public interface NewCounterKit {

	long incr(String key, int delta);

	long count(String key);

	boolean delete(String key);

}
