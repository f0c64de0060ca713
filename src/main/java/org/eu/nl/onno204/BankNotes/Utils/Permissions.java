/*
 * Defines the plugin's permission nodes and returns them as a list.
 */
package org.eu.nl.onno204.BankNotes.Utils;

import java.util.ArrayList;

import org.bukkit.permissions.Permission;

public class Permissions {

	/**
	 * Yields the node "Shop.Create" from Holder.Rawtitle.
	 */
	public static Permission Create = new Permission(Holder.Rawtitle + ".Create");
	public static ArrayList<Permission> Perms = new ArrayList<Permission>();


	public static ArrayList<Permission> AllPerms() {
		// Clearing first keeps repeated calls from adding duplicates to the shared list.
		Perms.clear();
		//add all Permissions
		Perms.add(Create);

		return Perms;
	}
}
