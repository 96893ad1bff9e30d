package io.leopard.boot.mvc.mock.asserter;

import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;

/**
 * 容器刷新后调用每个AssertController.
 */
public class AssertControllerManager implements ApplicationListener<ContextRefreshedEvent> {

	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
		AssertManager assertManager = new AssertManager();
		for (AssertController assertController : event.getApplicationContext().getBeansOfType(AssertController.class).values()) {
			assertController.asserter(assertManager);
		}
	}
}
