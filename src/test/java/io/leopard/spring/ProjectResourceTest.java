/*
 * Checks that ProjectResource resolves a relative path against the parent of the user.dir system
 * property.
 */
package io.leopard.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;

public class ProjectResourceTest {

	@Test
	public void resolvesAgainstParentOfUserDir() throws Exception {
		String userDir = System.getProperty("user.dir");
		System.setProperty("user.dir", "/w/app/web");
		try {
			// /w/app/web has the parent /w/app, and adding conf/a.xml gives /w/app/conf/a.xml.
			assertEquals(new File("/w/app/conf/a.xml"), ProjectResource.getFile("conf/a.xml"));
		}
		finally {
			// Restores the real user.dir so later tests see it unchanged.
			System.setProperty("user.dir", userDir);
		}
	}
}
