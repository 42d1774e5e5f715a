// Stand-in for Minecraft 1.6.4's CreativeTabs (obfuscated ww), not the game's code.
package unnamed;

public class ww
{
	private final String label;

	public ww(String label)
	{
		this.label = label;
	}

	public String getTabLabel()
	{
		return label;
	}
}
