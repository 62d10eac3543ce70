/*
 * On each block break, shows the player an action bar built from the held tool's name, a colour
 * picked at random from config and the EZBlocks broken-block count. onEnable registers the
 * listener and loads config, then disables the plugin if EZBlocks is absent. onPlayerMine hands
 * each break to count, which checks isPickaxe and WorldGuard build permission before building the
 * message.
 */
package me.F64.EZBlocksColourAddon;

import com.connorlinfoot.actionbarapi.ActionBarAPI;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.List;
import java.util.Random;

import me.clip.ezblocks.EZBlocks;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
    public WorldGuardPlugin worldguard;
    FileConfiguration config;

    private Random random = new Random();

    public void onEnable()
    {
        getServer().getPluginManager().registerEvents(this, this);
        // Writes the bundled config only if none exists, so a server's edited file is kept;
        // reloading then picks up the file on disk.
        this.saveDefaultConfig();
        this.reloadConfig();
        config = getConfig();
        
        worldguard = (WorldGuardPlugin) getServer().getPluginManager().getPlugin("WorldGuard");

        if (getServer().getPluginManager().getPlugin("EZBlocks") != null)
        {
            Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[EZBlocksColourAddon]" + ChatColor.WHITE + " Detected EZBlocks and ActionBarAPI. Attempting to enable plugin!");
            return;
        }
        else
        {
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[EZBlocksColourAddon]" + ChatColor.RED + " EZBlocksColourAddon requires EZBlocks and ActionBarAPI to run. Please install it.");
            getServer().getPluginManager().disablePlugin(this);
        }
    }

    @EventHandler
    public void onPlayerMine(BlockBreakEvent e) 
    { 
    	this.count(e.getPlayer(), e.getBlock());
    }

    public String color(String string)
    {
        return ChatColor.translateAlternateColorCodes('&', string);
    }
    
    public boolean isPickaxe(Material m)
	{
		// The result depends on EZBlocks' tracked_tools setting alone; the Material argument is
		// not read.
		if (getServer().getPluginManager().getPlugin("EZBlocks").getConfig().getStringList("tracked_tools") != null)
		{
			return true;
		}
		return false;
	}
    
    public void count(Player p, Block b)
	{
		try
		{
			if (!(isPickaxe(p.getItemInHand().getType())))
			{
				return;
			}
			
			// Action bars appear only where WorldGuard lets the player build at the broken block.
			if (worldguard.canBuild(p, b))
			{
				ItemMeta m = p.getItemInHand().getItemMeta();
				ItemStack i = p.getItemInHand();
				
				if (m.hasDisplayName())
				{
					// Keeps the name up to its first " x ", so a named tool such as "Diamond Pick
					// x 120" shows as "Diamond Pick".
					String s = StringUtils.substringBefore(m.getDisplayName(), " x ");
		            List<String> colorList = getConfig().getStringList("RandomColor.colors");

		            // An empty RandomColor.colors list makes nextInt(0) throw, which the catch
		            // below absorbs, so nothing is shown.
		            int index = random.nextInt(colorList.size());
		            String selectedcolor = colorList.get(index);
		        
		            

					// With colour "&a", DisplayName "&f%blocks%" and count 120 this yields
					// "Diamond Pick&7 x &f&a120" before '&' codes are translated.
					ActionBarAPI.sendActionBar(p, color(s + "&7 x " + getConfig().getString("DisplayName").replace("%blocks%", selectedcolor + EZBlocks.getEZBlocks().getBlocksBroken(p))));
					i.setItemMeta(m);
					return;
				}
				else
				{
					// Tools without a display name fall back to the ToolNames entry keyed by
					// material, such as ToolNames.DIAMOND_PICKAXE; with no entry, nothing is sent.
					if (p.getItemInHand().getItemMeta() == null || getConfig().getString("ToolNames." + i.getType()) == null)
					{
						return;
					}
					else
					{
						String name = getConfig().getString("ToolNames." + i.getType());
						String s = StringUtils.substringBefore(name, " x ");
						 
			            List<String> colorList = getConfig().getStringList("RandomColor.colors");


			            int index = random.nextInt(colorList.size());
			            String selectedcolor = colorList.get(index);
						
						ActionBarAPI.sendActionBar(p, color(s + "&7 x " + getConfig().getString("DisplayName").replace("%blocks%", selectedcolor + EZBlocks.getEZBlocks().getBlocksBroken(p))));
						i.setItemMeta(m);
					}
				}
			}
			
		}
		catch (Exception e)
		{
			return;
		}
	}
}
