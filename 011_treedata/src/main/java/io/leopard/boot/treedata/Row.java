/*
 * One non-blank line of indented text: its indent width as the level, and its trimmed text as the
 * name.
 */
package io.leopard.boot.treedata;

public class Row {

	private int level;
	private String name;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
