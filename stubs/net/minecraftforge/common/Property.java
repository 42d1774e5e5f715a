// Stand-in for Forge's Property (Minecraft Forge 1.6.4), not Forge's code.
package net.minecraftforge.common;

public class Property
{
	private final String value;

	public Property(String value)
	{
		this.value = value;
	}

	public int getInt()
	{
		// A malformed number throws here, while Forge's getInt returns -1.
		return Integer.parseInt(value);
	}
}
