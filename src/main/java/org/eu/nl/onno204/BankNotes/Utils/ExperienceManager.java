/*
 * Converts between a player's level plus progress bar and a single total experience count, using
 * the per-level cost formulas in the two static helpers.
 */
package org.eu.nl.onno204.BankNotes.Utils;

import org.bukkit.entity.Player;

public class ExperienceManager {

	private Player player;

	public ExperienceManager(Player player) {
		this.player = player;
	}

	public int getTotalExperience() {
		int level = player.getLevel();
		return getExpToReach(level) + Math.round(player.getExp() * getExpToLevelUp(level));
	}

	public void setTotalExperience(int total) {
		int level = 0;
		// Climbs while the next level's threshold still fits: 174 stops at level 10 because
		// reaching 11 costs 187, which leaves progress (174-160)/27.
		while (getExpToReach(level + 1) <= total) {
			level++;
		}
		player.setLevel(level);
		player.setExp((float) (total - getExpToReach(level)) / getExpToLevelUp(level));
	}

	//Minecraft 1.8's rules
	private static int getExpToReach(int level) {
		return (int) (level <= 16 ? level * level + 6 * level : level <= 31 ? 2.5 * level * level - 40.5 * level + 360 : 4.5 * level * level - 162.5 * level + 2220);
	}

	private static int getExpToLevelUp(int level) {
		return level <= 15 ? 2 * level + 7 : level <= 30 ? 5 * level - 38 : 9 * level - 158;
	}
}
