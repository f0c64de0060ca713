/*
 * Starts and stops the plugin: enabling fills the static Holder fields with the plugin
 * description, logger, data folder and Vault economy, then loads configs and registers both
 * withdraw commands, the click listener and each permission from Permissions.AllPerms. Disabling
 * saves the configs.
 */
package org.eu.nl.onno204.BankNotes;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;
import org.eu.nl.onno204.BankNotes.Commands.XPwithdraw;
import org.eu.nl.onno204.BankNotes.Commands.withdraw;
import org.eu.nl.onno204.BankNotes.Event.ClickEvent;
import org.eu.nl.onno204.BankNotes.Utils.Config;
import org.eu.nl.onno204.BankNotes.Utils.Holder;
import org.eu.nl.onno204.BankNotes.Utils.Permissions;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Holder.pdfFile = getDescription();
		Holder.logger = getLogger();
		Holder.PluginFolder = getDataFolder();
		Holder.PluginFolder.mkdirs();
		// Stays null when no Economy provider is registered.
		Holder.econ = getServer().getServicesManager().load(Economy.class);
		Config.LoadConfigs();
		getCommand("withdraw").setExecutor(new withdraw());
		getCommand("xpwithdraw").setExecutor(new XPwithdraw());
		getServer().getPluginManager().registerEvents(new ClickEvent(), this);
		for (Permission perm : Permissions.AllPerms()) {
			getServer().getPluginManager().addPermission(perm);
		}
	}

	@Override
	public void onDisable() {
		Config.SaveConfigs();
	}
}
