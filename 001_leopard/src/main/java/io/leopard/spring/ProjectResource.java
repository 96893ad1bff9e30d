/*
 * Resolves a path against the parent of the working directory, so "conf/a.xml" run from /work/web
 * maps to /work/conf/a.xml.
 */
package io.leopard.spring;

import java.io.File;
import java.io.FileNotFoundException;

import org.springframework.core.io.FileSystemResource;
import org.springframework.util.StringUtils;

/**
 * 资源文件.
 * 
 *
 */
public class ProjectResource extends FileSystemResource {

	public ProjectResource(String path) throws FileNotFoundException {
		super(getFile(path));
	}

	public static File getFile(String path) throws FileNotFoundException {
		String userDir = System.getProperty("user.dir");
		File webappRootDir = new File(userDir);
		File projectRootDir = webappRootDir.getParentFile();
		// cleanPath normalizes separators and "." or ".." segments before the join.
		String pathToUse = StringUtils.cleanPath(path);
		return new File(projectRootDir, pathToUse);
	}
}
