// Stand-in.
package org.bukkit.inventory;

public interface PlayerInventory extends Iterable<ItemStack> {
	java.util.HashMap<Integer, ItemStack> addItem(ItemStack... items);
	void remove(ItemStack item);
}
