// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEvent {
	private final Player player;
	private boolean cancelled;

	public PlayerInteractEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
