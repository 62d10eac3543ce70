// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Player
{
	ItemStack getItemInHand();
}
