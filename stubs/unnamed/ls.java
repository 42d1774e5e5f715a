// Stand-in for Minecraft 1.6.4's MathHelper (obfuscated ls), not the game's code.
package unnamed;

public class ls
{
	public static int a(int value, int min, int max)
	{
		return value < min ? min : (value > max ? max : value);
	}
}
