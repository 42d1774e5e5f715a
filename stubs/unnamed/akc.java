// Stand-in for Minecraft 1.6.4's Material (obfuscated akc), not the game's code.
package unnamed;

public class akc
{
	public static final akc plants = new akc();
	public static final akc ground = new akc();
}
