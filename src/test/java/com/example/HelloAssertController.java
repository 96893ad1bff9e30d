package com.example;

import io.leopard.boot.mvc.mock.asserter.AssertController;
import io.leopard.boot.mvc.mock.asserter.AssertManager;

import org.springframework.stereotype.Component;

@Component
public class HelloAssertController implements AssertController {

	public AssertManager assertManager;

	@Override
	public void asserter(AssertManager asserterManager) {
		this.assertManager = asserterManager;
	}
}
