package io.leopard.boot;

/**
 * Leopard应用配置.
 */
public class LeopardAppProperties {

}
