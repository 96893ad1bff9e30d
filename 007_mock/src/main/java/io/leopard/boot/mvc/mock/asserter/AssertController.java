/*
 * Single-method contract: implementations receive an AssertManager through asserter.
 */
package io.leopard.boot.mvc.mock.asserter;

public interface AssertController {

	void asserter(AssertManager asserterManager);

}
