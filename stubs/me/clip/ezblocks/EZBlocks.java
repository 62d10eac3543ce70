// Stand-in for EZBlocks; it counts nothing, as the stand-in server breaks no blocks.
package me.clip.ezblocks;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EZBlocks extends JavaPlugin
{
	static EZBlocks ezblocks;

	public void onEnable()
	{
		ezblocks = this;
	}

	public static EZBlocks getEZBlocks()
	{
		return ezblocks;
	}

	public int getBlocksBroken(Player p)
	{
		throw new UnsupportedOperationException();
	}
}
