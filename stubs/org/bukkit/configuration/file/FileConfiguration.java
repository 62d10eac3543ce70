// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	Object root;

	public FileConfiguration(InputStream in)
	{
		root = in == null ? null : new Yaml().load(in);
	}

	Object get(String path)
	{
		Object value = root;
		for (String key : path.split("\\."))
		{
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path)
	{
		return Objects.toString(get(path), null);
	}

	public List<String> getStringList(String path)
	{
		Object value = get(path);
		// Returns the raw list, unlike Bukkit, which turns number or boolean items into strings.
		return value instanceof List ? (List<String>) value : new ArrayList<>();
	}
}
