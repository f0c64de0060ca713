/*
 * Redeems the notes and bottles the two withdraw commands create. On a right-click it checks the
 * held item's material and display name prefix, then reads the amount back from the first lore
 * line. It removes the item and credits the money to the economy or the experience through
 * ExperienceManager. The prefix strings and lore format here must match those the commands write.
 */
package org.eu.nl.onno204.BankNotes.Event;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.eu.nl.onno204.BankNotes.Utils.ExperienceManager;
import org.eu.nl.onno204.BankNotes.Utils.Holder;

public class ClickEvent implements Listener {

	@EventHandler
	public void RightClickEvent(PlayerInteractEvent e) {
		// Left-clicks and physical actions are ignored, so only air or block right-clicks redeem.
		if (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		Player p = e.getPlayer();
		if (p.getItemInHand() == null) {
			return;
		}
		if (p.getItemInHand().getType() == null) {
			return;
		}
		if (p.getItemInHand().getType() == Material.PAPER) {
			ItemStack item = p.getItemInHand();
			ItemMeta meta = item.getItemMeta();
			if (meta == null) {
				return;
			}
			if (!meta.hasDisplayName()) {
				return;
			}
			// Plain paper without this exact name prefix is left alone.
			if (meta.getDisplayName().startsWith("§1§lBanknote: ")) {
				if (meta.getLore() == null) {
					return;
				}
				List<String> lore = meta.getLore();
				// For "§a250$" both replacements leave "250". Extra text added to this lore line
				// would make parseInt fail and leave the note unredeemed.
				String s = lore.get(0).replace("§a", "").replace("$", "");
				int amount = 0;
				try {
					amount = Integer.parseInt(s);
				} catch (Exception ee) {
					p.sendMessage(Holder.title + ee.getMessage());
					return;
				}
				// The item is removed before the deposit, and nothing is removed when parsing
				// fails.
				p.getInventory().remove(item);
				Holder.econ.depositPlayer(Bukkit.getOfflinePlayer(p.getUniqueId()), amount);
				p.sendMessage(Holder.title + amount + "$ has been added to you account.");
				// Cancelling the interaction stops the held item's normal use on this click.
				e.setCancelled(true);
			}
		}
		if (p.getItemInHand().getType() == Material.EXP_BOTTLE) {
			ItemStack item = p.getItemInHand();
			ItemMeta meta = item.getItemMeta();
			if (meta == null) {
				return;
			}
			if (!meta.hasDisplayName()) {
				return;
			}
			if (meta.getDisplayName().startsWith("§1§lXP Bottle: ")) {
				if (meta.getLore() == null) {
					return;
				}
				List<String> lore = meta.getLore();
				// For "§a150XP" the result is "150", which is then added on top of the player's
				// current total experience.
				String s = lore.get(0).replace("§a", "").replace("XP", "");
				int amount = 0;
				try {
					amount = Integer.parseInt(s);
				} catch (Exception ee) {
					p.sendMessage(Holder.title + ee.getMessage());
					return;
				}
				p.getInventory().remove(item);
				ExperienceManager xp = new ExperienceManager(p);
				xp.setTotalExperience(xp.getTotalExperience() + amount);
				p.sendMessage(Holder.title + amount + "XP has been given to you.");
				e.setCancelled(true);
			}
		}
	}
}
