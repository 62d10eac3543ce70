// Stand-in for WorldGuard; the stand-in server has no players to ask about.
package com.sk89q.worldguard.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin
{
	public boolean canBuild(Player p, Block b)
	{
		throw new UnsupportedOperationException();
	}
}
