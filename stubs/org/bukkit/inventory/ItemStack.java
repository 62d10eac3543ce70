// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public interface ItemStack
{
	Material getType();

	ItemMeta getItemMeta();

	/**
	 * Returns void here, unlike Bukkit, whose setItemMeta returns whether the meta was applied.
	 */
	void setItemMeta(ItemMeta meta);
}
