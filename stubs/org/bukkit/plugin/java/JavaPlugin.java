// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	public String name;
	FileConfiguration config;

	public void onEnable()
	{
	}

	public Bukkit getServer()
	{
		return Bukkit.getConsoleSender();
	}

	Path file()
	{
		return Paths.get("plugins", name, "config.yml");
	}

	public void saveDefaultConfig()
	{
		try
		{
			if (!Files.exists(file()))
			{
				Files.createDirectories(file().getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file());
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig()
	{
		try (InputStream in = Files.exists(file()) ? Files.newInputStream(file()) : null)
		{
			config = new FileConfiguration(in);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns only what reloadConfig last loaded, unlike Bukkit, which loads the file on the first
	 * call.
	 */
	public FileConfiguration getConfig()
	{
		return config;
	}
}
