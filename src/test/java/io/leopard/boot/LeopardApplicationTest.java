package io.leopard.boot;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import io.leopard.spring.LeopardBeanFactoryAware;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import com.example.HelloAssertController;
import com.example.HelloController;

@SpringBootTest(classes = LeopardApplication.class, properties = "app.basePackages=com.example")
@AutoConfigureMockMvc
public class LeopardApplicationTest {

	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private HelloAssertController helloAssertController;

	@Test
	public void appControllerIsScannedAndTakesJsonBody() throws Exception {
		assertNotNull(LeopardBeanFactoryAware.getBeanFactory().getBean(HelloController.class));
		mockMvc.perform(post("/hello").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"leo\",\"age\":3}")).andExpect(content().string("leo:3"));
		assertNotNull(helloAssertController.assertManager);
	}
}
