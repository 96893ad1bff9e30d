package io.leopard.boot.treedata;

import java.io.IOException;
import java.util.List;

/**
 * Contract for turning tree-shaped text into Row lists or Children nodes.
 */
public interface TreeDataManager {
	/**
	 * 读取配置文件.
	 * 
	 * @param filepath 文件路径
	 * @return Row列表
	 */
	List<Row> load(String filepath) throws IOException;

	/**
	 * 生成.
	 */
	List<Children> parse(String text) throws IOException;

}
