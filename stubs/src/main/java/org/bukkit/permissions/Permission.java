// Stand-in.
package org.bukkit.permissions;

public class Permission {
	/**
	 * Name discarded; Bukkit keeps it.
	 */
	public Permission(String name) {}
}
