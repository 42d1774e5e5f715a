// Stand-in for Forge's Configuration (Minecraft Forge 1.6.4), not Forge's code: it reads and writes
// "category { I:key=value }" blocks in its file, and adds the default of a key it lacks.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if(!file.exists())
		{
			return;
		}
		try
		{
			Map<String, String> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				if(line.endsWith("{"))
				{
					category = category(line.substring(0, line.length() - 1).trim());
				}
				else if(line.equals("}"))
				{
					category = null;
				}
				else if(category != null && line.startsWith("I:") && line.contains("="))
				{
					// Only I: entries are kept. Forge's Configuration also reads S:, B: and D:
					// entries, which this stub drops.
					category.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
				}
			}
		}
		catch(IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		Map<String, String> values = category(category);
		if(!values.containsKey(key))
		{
			values.put(key, String.valueOf(defaultValue));
		}
		return new Property(values.get(key));
	}

	public void save()
	{
		try
		{
			PrintWriter writer = new PrintWriter(file, "UTF-8");
			for (Map.Entry<String, Map<String, String>> category : categories.entrySet())
			{
				writer.println(category.getKey() + " {");
				for (Map.Entry<String, String> value : category.getValue().entrySet())
				{
					writer.println("    I:" + value.getKey() + "=" + value.getValue());
				}
				writer.println("}");
			}
			writer.close();
		}
		catch(IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	private Map<String, String> category(String name)
	{
		Map<String, String> values = categories.get(name);
		if(values == null)
		{
			values = new LinkedHashMap<String, String>();
			categories.put(name, values);
		}
		return values;
	}
}
