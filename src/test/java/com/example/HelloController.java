/*
 * A test controller that echoes name and age from request parameters. It also keeps the
 * AssertManager it is handed, so tests can see that the callback ran.
 */
package com.example;

import io.leopard.boot.mvc.mock.asserter.AssertController;
import io.leopard.boot.mvc.mock.asserter.AssertManager;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HelloController implements AssertController {

	public AssertManager assertManager;

	@PostMapping("/hello")
	public String hello(String name, int age) {
		// For example, name leo and age 3 give "leo:3".
		return name + ":" + age;
	}

	@Override
	public void asserter(AssertManager asserterManager) {
		this.assertManager = asserterManager;
	}
}
