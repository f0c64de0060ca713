/*
 * Keeps two YAML configurations and their files inside the plugin folder. LoadConfigs creates
 * either file if missing and then parses both. SaveConfigs writes them back and needs LoadConfigs
 * to have run first.
 */
package org.eu.nl.onno204.BankNotes.Utils;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	public static FileConfiguration UserConfig;
	public static FileConfiguration KitConfig;
	/**
	 * Both paths are built when the class first loads, so Holder.PluginFolder must already be set
	 * by then.
	 */
	public static File UserFile = new File(Holder.PluginFolder.getPath() + File.separator + "UserConfig.yml");
	public static File KitConfigFile = new File(Holder.PluginFolder.getPath() + File.separator + "Kits.yml");

	public static void SaveConfigs() {
		try {
			UserConfig.save(UserFile);
			KitConfig.save(KitConfigFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void LoadConfigs() {
		try {
			if (!UserFile.exists()) {
				UserFile.createNewFile();
			}
			if (!KitConfigFile.exists()) {
				KitConfigFile.createNewFile();
			}
			Config.UserConfig = YamlConfiguration.loadConfiguration(UserFile);
			Config.KitConfig = YamlConfiguration.loadConfiguration(KitConfigFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
