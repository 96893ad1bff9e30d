/*
 * An empty class whose instances are handed to AssertController beans.
 */
package io.leopard.boot.mvc.mock.asserter;

public class AssertManager {

}
