// Stand-in.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public interface Player extends OfflinePlayer, CommandSender {
	String getName();
	PlayerInventory getInventory();
	ItemStack getItemInHand();
	void updateInventory();
	int getLevel();
	void setLevel(int level);
	float getExp();
	void setExp(float exp);
}
