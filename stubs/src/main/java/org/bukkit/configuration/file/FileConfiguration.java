// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;

public abstract class FileConfiguration {
	protected Object values;

	/**
	 * Bukkit creates parent folders first; this does not.
	 */
	public void save(File file) throws IOException {
		try (Writer writer = new FileWriter(file)) {
			if (values != null) new org.yaml.snakeyaml.Yaml().dump(values, writer);
		}
	}
}
