/*
 * A tree node with a name and a list of child nodes, built by TreeDataManagerImpl.parse.
 */
package io.leopard.boot.treedata;

import java.util.List;

public class Children {

	private String name;
	private List<Children> children;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Children> getChildren() {
		return children;
	}

	public void setChildren(List<Children> children) {
		this.children = children;
	}
}
