// Stand-in.
package org.bukkit.plugin;

import java.util.Map;

public final class PluginDescriptionFile {
	private final Map<String, Object> map;

	/**
	 * No name or main validation, unlike Bukkit.
	 */
	public PluginDescriptionFile(java.io.InputStream stream) { map = new org.yaml.snakeyaml.Yaml().load(stream); }
	public String getName() { return (String) map.get("name"); }
	public String getMain() { return (String) map.get("main"); }
	public Map<String, Map<String, Object>> getCommands() { return (Map<String, Map<String, Object>>) map.get("commands"); }
}
