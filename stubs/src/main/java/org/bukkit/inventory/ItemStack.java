// Stand-in.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private Meta meta = new Meta();

	/**
	 * Amount ignored, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount) { this.type = type; }

	public Material getType() { return type; }
	/**
	 * Live meta; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public boolean setItemMeta(ItemMeta meta) { this.meta = (Meta) meta; return true; }

	public String toString() { return type + " " + meta.name + " " + meta.lore; }

	private static class Meta implements ItemMeta {
		String name;
		List<String> lore;

		public boolean hasDisplayName() { return name != null; }
		public String getDisplayName() { return name; }
		public void setDisplayName(String name) { this.name = name; }
		public List<String> getLore() { return lore; }
		public void setLore(List<String> lore) { this.lore = lore; }
	}
}
