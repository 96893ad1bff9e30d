package io.leopard.boot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import io.leopard.boot.treedata.Children;
import io.leopard.boot.treedata.Row;
import io.leopard.boot.treedata.TreeDataManager;
import io.leopard.spring.LeopardBeanFactoryAware;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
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

	@Autowired
	private TreeDataManager treeDataManager;

	@Test
	public void appControllerIsScannedAndTakesJsonBody() throws Exception {
		assertNotNull(LeopardBeanFactoryAware.getBeanFactory().getBean(HelloController.class));
		mockMvc.perform(post("/hello").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"leo\",\"age\":3}")).andExpect(content().string("leo:3"));
		assertNotNull(helloAssertController.assertManager);
	}

	@Test
	public void treeDataNestsByIndent(@TempDir Path dir) throws Exception {
		String text = "a\n  b\n    c\n  d\n\ne\n";
		List<Row> rows = treeDataManager.load(Files.writeString(dir.resolve("tree.txt"), text).toString());
		assertEquals(List.of(0, 2, 4, 2, 0), rows.stream().map(Row::getLevel).collect(Collectors.toList()));
		assertEquals("c", rows.get(2).getName());
		List<Children> roots = treeDataManager.parse(text);
		assertEquals(2, roots.size());
		List<Children> children = roots.get(0).getChildren();
		assertEquals("b", children.get(0).getName());
		assertEquals("c", children.get(0).getChildren().get(0).getName());
		assertEquals("d", children.get(1).getName());
		assertTrue(roots.get(1).getChildren().isEmpty());
	}
}
