package io.leopard.beans;

/**
 * 表示字段采用Protected方式.
 * 
 *
 */
public @interface Protected {

}
