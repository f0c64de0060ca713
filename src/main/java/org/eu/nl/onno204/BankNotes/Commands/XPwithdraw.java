/*
 * Turns part of a player's experience into a redeemable bottle item. The single argument must be
 * all digits and parse as an int, the player must have at least that much total experience, and
 * some inventory slot must be empty. Only after every check passes is the amount subtracted and
 * the labelled bottle added.
 */
package org.eu.nl.onno204.BankNotes.Commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.eu.nl.onno204.BankNotes.Utils.ExperienceManager;
import org.eu.nl.onno204.BankNotes.Utils.Holder;

public class XPwithdraw implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Every rejection returns true, so Bukkit does not also print the command's usage text.
		if (args.length != 1) {
			sender.sendMessage(Holder.title + "§4§lNo amount given");
			return true;
		}
		if (!(sender instanceof Player)) {
			sender.sendMessage(Holder.title + "§4§lYou must be a player!");
			return true;
		}
		Player p = (Player) sender;
		char[] Numbers = { '1', '2', '3', '4', '5', '6', '7', '8', '9', '0' };
		// Any character outside 0-9, a minus sign included, stops here, so only non-negative
		// numbers reach parseInt. Digit strings beyond int range still fail there, and the
		// exception message is shown instead.
		for (char c : args[0].toCharArray()) {
			boolean found = false;
			for (char e : Numbers) {
				if (e == c) {
					found = true;
				}
			}
			if (!found) {
				p.sendMessage(Holder.title + "Pleass only use numbers!");
				return true;
			}
		}
		int amount;
		try {
			amount = Integer.parseInt(args[0]);
		} catch (Exception e) {
			p.sendMessage(Holder.title + "§c§l" + e.getMessage());
			return true;
		}
		ExperienceManager xp = new ExperienceManager(p);
		if (xp.getTotalExperience() < amount) {
			p.sendMessage(Holder.title + "§cYou haven't got the required XP, you got " + xp.getTotalExperience() + "!");
			return true;
		} 
		boolean found = false;
		// Empty slots come back as null or AIR. One must exist before experience is taken, so
		// addItem below has room for the bottle.
		for (ItemStack items : p.getInventory()) {
			if ((items == null) || (items.getType() == Material.AIR)) {
				found = true;
				break;
			}
		}
		if (!found) {
			p.sendMessage(Holder.title + "§cFix your inv man..");
			return true;
		}
		xp.setTotalExperience(xp.getTotalExperience() - amount);
		ItemStack bottle = new ItemStack(Material.EXP_BOTTLE, 1);
		ItemMeta meta = bottle.getItemMeta();
		List<String> lore = new ArrayList<String>();
		meta.setDisplayName("§1§lXP Bottle: " + amount + "XP");
		// Redemption strips exactly "§a" and "XP" from this first lore line, so "§a150XP" reads
		// back as 150. The line's position and format must stay as they are.
		lore.add("§a" + amount + "XP");
		lore.add("§aCreated by: " + "§2" + p.getName());
		lore.add("§dRight-Click to redeem.");
		Random rnd = new Random();
		// A random number makes the lore of otherwise identical bottles differ, so they do not
		// stack.
		lore.add("§k" + rnd.nextInt(2311321));
		meta.setLore(lore);
		bottle.setItemMeta(meta);
		p.getInventory().addItem(bottle);
		p.updateInventory();

		p.sendMessage(Holder.title + "XPbottle given!");

		return true;
	}

}
