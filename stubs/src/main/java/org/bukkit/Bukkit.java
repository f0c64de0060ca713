// Stand-in.
package org.bukkit;

import java.util.UUID;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	public static void setServer(Server server) { Bukkit.server = server; }
	/**
	 * Knows only its UUID; Bukkit asks the server instead.
	 */
	public static OfflinePlayer getOfflinePlayer(UUID id) { return () -> id; }
}
