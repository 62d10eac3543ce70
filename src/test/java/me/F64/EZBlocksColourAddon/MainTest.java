package me.F64.EZBlocksColourAddon;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
	Path config = Paths.get("plugins/EZBlocksColourAddon/config.yml");

	String start() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each call swaps in a new buffer, so the returned text holds only this start's output.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[0]);
		return out.toString("UTF-8");
	}

	@Test
	public void enablesWithEZBlocksAndKeepsAnEditedConfig() throws Exception
	{
		Files.deleteIfExists(config);
		assertTrue(start().startsWith("§a[EZBlocksColourAddon]§f Detected EZBlocks"));
		assertArrayEquals(Files.readAllBytes(Paths.get("target/classes/config.yml")), Files.readAllBytes(config));
		Files.write(config, "DisplayName: edited".getBytes());
		start();
		assertEquals("edited", ((Main) Bukkit.getConsoleSender().getPlugin("EZBlocksColourAddon")).config.getString("DisplayName"));
		Files.delete(config);
	}

	@Test
	public void disablesWithoutEZBlocks() throws Exception
	{
		System.setProperty("noEZBlocks", "");
		String out = start();
		// Cleared before asserting so that a failing assertion cannot leave EZBlocks hidden for
		// later starts.
		System.clearProperty("noEZBlocks");
		assertTrue(out.startsWith("§c[EZBlocksColourAddon]§c EZBlocksColourAddon requires EZBlocks"));
		assertNull(Bukkit.getConsoleSender().getPlugin("EZBlocksColourAddon"));
	}
}
