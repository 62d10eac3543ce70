// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	GREEN, RED, WHITE;

	public String toString()
	{
		return "§" + "acf".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char alternate, String text)
	{
		// Uppercase codes stay untranslated here, unlike Bukkit, which accepts and lowercases
		// them.
		return text.replaceAll(alternate + "(?=[0-9a-fk-or])", "§");
	}
}
