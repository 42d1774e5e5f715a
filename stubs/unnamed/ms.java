// Stand-in for Minecraft 1.6.4's Icon (obfuscated ms), not the game's code: it carries its name.
package unnamed;

public class ms
{
	private final String name;

	public ms(String name)
	{
		this.name = name;
	}

	public String getIconName()
	{
		return name;
	}
}
