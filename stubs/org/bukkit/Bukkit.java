// Stand-in for the Bukkit server, plugin manager and console; main starts it.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.util.HashMap;
import java.util.Map;
import me.clip.ezblocks.EZBlocks;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	static Bukkit server;
	Map<String, JavaPlugin> plugins = new HashMap<>();

	public static void main(String[] args) throws Exception
	{
		server = new Bukkit();
		if (System.getProperty("noEZBlocks") == null)
		{
			server.enable("EZBlocks", new EZBlocks());
		}
		server.enable("WorldGuard", new WorldGuardPlugin());
		FileConfiguration description = new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server.enable(description.getString("name"), (JavaPlugin) Class.forName(description.getString("main")).newInstance());
	}

	void enable(String name, JavaPlugin plugin)
	{
		plugin.name = name;
		plugins.put(name, plugin);
		plugin.reloadConfig();
		plugin.onEnable();
	}

	/**
	 * Returns the server itself, unlike Bukkit's separate console sender.
	 */
	public static Bukkit getConsoleSender()
	{
		return server;
	}

	public void sendMessage(String message)
	{
		System.out.println(message);
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		// This server breaks no blocks.
	}

	public JavaPlugin getPlugin(String name)
	{
		return plugins.get(name);
	}

	/**
	 * Drops the plugin from lookup, unlike Bukkit, where getPlugin still finds a disabled plugin.
	 */
	public void disablePlugin(JavaPlugin plugin)
	{
		plugins.remove(plugin.name);
	}
}
