/*
 * Declares an empty public class with no fields or methods.
 */
package io.leopard.boot;

public class LeopardAppProperties {

}
