// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin() {
		for (String name : description.getCommands().keySet()) commands.put(name, new PluginCommand());
	}

	public File getDataFolder() { return new File("plugins", description.getName()); }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Plain Logger; Bukkit's PluginLogger prefixes messages with the plugin name.
	 */
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	public Server getServer() { return Bukkit.getServer(); }
	public PluginCommand getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
	public void onDisable() {}
}
