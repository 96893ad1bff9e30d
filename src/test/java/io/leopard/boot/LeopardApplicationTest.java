/*
 * Starts the full application with com.example as an extra scan package. It then exercises bean
 * scanning, JSON-to-parameter handling, captcha, token and indented-tree services end to end.
 */
package io.leopard.boot;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import io.leopard.boot.captcha.CaptchaService;
import io.leopard.boot.captcha.CaptchaType;
import io.leopard.boot.captcha.FrequencyException;
import io.leopard.boot.kit.token.TokenService;
import io.leopard.boot.treedata.Children;
import io.leopard.boot.treedata.Row;
import io.leopard.boot.treedata.TreeDataManager;
import io.leopard.core.exception.forbidden.CaptchaWrongException;
import io.leopard.core.exception.forbidden.TokenWrongException;
import io.leopard.spring.LeopardBeanFactoryAware;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import com.example.HelloController;

/**
 * The basePackages property names com.example, the package of the HelloController that the first
 * test fetches as a bean.
 */
@SpringBootTest(classes = LeopardApplication.class, properties = "app.basePackages=com.example")
@AutoConfigureMockMvc
public class LeopardApplicationTest {

	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private CaptchaService captchaService;

	@Autowired
	private TokenService tokenService;

	@Autowired
	private TreeDataManager treeDataManager;

	@Test
	public void appControllerIsScannedAndTakesJsonBody() throws Exception {
		// Fetches through the static holder rather than injection, so an unset factory or an
		// unscanned package fails here.
		HelloController controller = LeopardBeanFactoryAware.getBeanFactory().getBean(HelloController.class);
		// The body carries no form parameters, so name and age must arrive as parameters taken
		// from the JSON for the response to be "leo:3".
		mockMvc.perform(post("/hello").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"leo\",\"age\":3}")).andExpect(content().string("leo:3"));
		// Non-null only if the refresh listener handed an AssertManager to this bean.
		assertNotNull(controller.assertManager);
	}

	@Test
	public void captchaChecks() throws Exception {
		CaptchaType type = new CaptchaType("login");
		// The first send for u1 under type login returns the four-digit code.
		String code = captchaService.send("u1", type, "127.0.0.1");
		// A second send within sixty seconds hits the frequency limit.
		assertThrows(FrequencyException.class, () -> captchaService.send("u1", type, "127.0.0.1"));
		// The wrong code "x" is rejected.
		assertThrows(CaptchaWrongException.class, () -> captchaService.check("u1", type, "x", null));
		// The correct code passes and is then marked used.
		captchaService.updateUsed(captchaService.check("u1", type, code, null));
		// The same code now fails because the newest row is marked used.
		assertThrows(CaptchaWrongException.class, () -> captchaService.check("u1", type, code, null));
		// The session comparison ignores case, so this passes without throwing.
		captchaService.checkSessCaptcha("AbC", "abc");
		assertThrows(CaptchaWrongException.class, () -> captchaService.checkSessCaptcha("abc", "abd"));
	}

	@Test
	public void tokenChecks() throws Exception {
		// No expiry is set, so only the used flag can reject this token.
		String token = tokenService.add("u1", "login", "k1", null);
		// The key comes back as k1 because the DAO restores it after the read.
		assertEquals("k1", tokenService.check("u1", "login", "k1", token).getKey());
		// A value other than the stored token is rejected.
		assertThrows(TokenWrongException.class, () -> tokenService.check("u1", "login", "k1", "x"));
		tokenService.updateUsed(token, true);
		// The token fails once it is marked used.
		assertThrows(TokenWrongException.class, () -> tokenService.check("u1", "login", "k1", token));
		// The expiry is one second in the past, so check must reject this token even though it is
		// unused.
		String expired = tokenService.makeToken("u1", "login", "k2", new Date(System.currentTimeMillis() - 1000));
		assertThrows(TokenWrongException.class, () -> tokenService.check("u1", "login", "k2", expired));
	}

	@Test
	public void treeDataNestsByIndent(@TempDir Path dir) throws Exception {
		// Indents are 0, 2, 4, 2 and 0, with one blank line that must be skipped.
		String text = "a\n  b\n    c\n  d\n\ne";
		List<Row> rows = treeDataManager.load(Files.writeString(dir.resolve("tree.txt"), text).toString());
		// Five rows, because the blank line is dropped.
		assertEquals(5, rows.size());
		// c has four leading spaces.
		assertEquals(4, rows.get(2).getLevel());
		assertEquals("c", rows.get(2).getName());
		List<Children> roots = treeDataManager.parse(text);
		List<Children> children = roots.get(0).getChildren();
		// a and e are the roots, because e has indent 0.
		assertEquals(2, roots.size());
		assertEquals("b", children.get(0).getName());
		assertEquals("c", children.get(0).getChildren().get(0).getName());
		// d at indent 2 climbs back up to a instead of nesting under c.
		assertEquals("d", children.get(1).getName());
		// e has no following rows, so its child list stays empty.
		assertTrue(roots.get(1).getChildren().isEmpty());
	}
}
