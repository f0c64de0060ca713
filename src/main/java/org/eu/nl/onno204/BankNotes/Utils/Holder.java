/*
 * Static state that the commands, listener and config share.
 */
package org.eu.nl.onno204.BankNotes.Utils;

import java.io.File;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class Holder {

	public static PluginDescriptionFile pdfFile;
	/**
	 * Read at class load, so the server must already be running.
	 */
	public static ConsoleCommandSender Console = Bukkit.getServer().getConsoleSender();
	public static String title = "§b[§aBankNotes§b]§2";
	/**
	 * Used as the prefix of permission nodes.
	 */
	public static String Rawtitle = "Shop";
	/**
	 * Null until assigned; withdraw and ClickEvent call it directly.
	 */
	public static Economy econ = null;
	public static Logger logger;
	public static File PluginFolder;

}
