/*
 * On each context refresh, creates one new AssertManager and passes it to every AssertController
 * bean. All of them share that instance until the next refresh.
 */
package io.leopard.boot.mvc.mock.asserter;

import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;

public class AssertControllerManager implements ApplicationListener<ContextRefreshedEvent> {

	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
		AssertManager assertManager = new AssertManager();
		for (AssertController assertController : event.getApplicationContext().getBeansOfType(AssertController.class).values()) {
			assertController.asserter(assertManager);
		}
	}
}
