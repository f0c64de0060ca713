// Stand-in for Bukkit's FileConfiguration: its values written as YAML with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;

public abstract class FileConfiguration {
	protected Object values;

	public void save(File file) throws IOException {
		try (Writer writer = new FileWriter(file)) {
			new org.yaml.snakeyaml.Yaml().dump(values == null ? java.util.Collections.emptyMap() : values, writer);
		}
	}
}
