/*
 * Turns indented text into flat rows and into a tree of Children, where deeper indentation means
 * nesting.
 */
package io.leopard.boot.treedata;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TreeDataManagerImpl implements TreeDataManager {

	@Override
	public List<Row> load(String filepath) throws IOException {
		// Reads the whole file as UTF-8, the charset Files.readString uses.
		return toRows(Files.readString(Paths.get(filepath)));
	}

	@Override
	public List<Children> parse(String text) throws IOException {
		List<Row> rows = toRows(text);
		List<Children> nodes = new ArrayList<>();
		List<Children> roots = new ArrayList<>();
		for (int i = 0; i < rows.size(); i++) {
			Children node = new Children();
			node.setName(rows.get(i).getName());
			node.setChildren(new ArrayList<>());
			nodes.add(node);
			// Walks back to the nearest earlier row with a smaller indent. For rows a(0), b(2),
			// c(4), d(2), d's parent is a, because b's level 2 is not smaller than 2.
			int parent = i - 1;
			while (parent >= 0 && rows.get(parent).getLevel() >= rows.get(i).getLevel()) {
				parent--;
			}
			(parent < 0 ? roots : nodes.get(parent).getChildren()).add(node);
		}
		return roots;
	}

	private List<Row> toRows(String text) {
		List<Row> rows = new ArrayList<>();
		// Splits on any line break, and lines that are blank after stripping are dropped.
		for (String line : text.split("\\R")) {
			String name = line.strip();
			if (!name.isEmpty()) {
				Row row = new Row();
				// Level counts leading whitespace characters, so a tab counts the same as one
				// space.
				row.setLevel(line.length() - line.stripLeading().length());
				row.setName(name);
				rows.add(row);
			}
		}
		return rows;
	}
}
