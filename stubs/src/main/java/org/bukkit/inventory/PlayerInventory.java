// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public interface PlayerInventory extends Iterable<ItemStack> {
	java.util.HashMap<Integer, ItemStack> addItem(ItemStack... items);
	void remove(ItemStack item);
	void setHeldItemSlot(int slot);
}
