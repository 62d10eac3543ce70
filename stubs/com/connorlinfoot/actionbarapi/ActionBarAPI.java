// Stand-in for ActionBarAPI; the stand-in server has no players to send a bar to.
package com.connorlinfoot.actionbarapi;

import org.bukkit.entity.Player;

public class ActionBarAPI
{
	public static void sendActionBar(Player p, String message)
	{
		throw new UnsupportedOperationException();
	}
}
