// Stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.*;

public interface Server {
	ConsoleCommandSender getConsoleSender();
	PluginManager getPluginManager();
	ServicesManager getServicesManager();
}
