package io.leopard.boot.mvc.mock.asserter;

/**
 * 交给AssertController的断言管理器.
 */
public class AssertManager {

}
