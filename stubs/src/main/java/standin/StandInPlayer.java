// Stand-in for the stand-in server's one online player, with its 36-slot inventory.
package standin;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class StandInPlayer implements Player, PlayerInventory {
	public final ItemStack[] slots = new ItemStack[36];
	private final UUID id = UUID.randomUUID();
	private int held, level;
	private float exp;

	public String getName() { return "Steve"; }
	public UUID getUniqueId() { return id; }
	public void sendMessage(String message) { StandInServer.print(getName(), message); }
	public PlayerInventory getInventory() { return this; }
	public ItemStack getItemInHand() { return slots[held] == null ? new ItemStack(Material.AIR, 0) : slots[held]; }
	public void updateInventory() {}
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public float getExp() { return exp; }
	public void setExp(float exp) { this.exp = exp; }
	public Iterator<ItemStack> iterator() { return Arrays.asList(slots).iterator(); }
	public void setHeldItemSlot(int slot) { held = slot; }

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int slot = Arrays.asList(slots).indexOf(null);
			if (slot < 0) {
				left.put(i, items[i]);
			} else {
				slots[slot] = items[i];
			}
		}
		return left;
	}

	public void remove(ItemStack item) {
		Collections.replaceAll(Arrays.asList(slots), item, null);
	}
}
