package com.example;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HelloController {

	@PostMapping("/hello")
	public String hello(String name, int age) {
		return name + ":" + age;
	}
}
