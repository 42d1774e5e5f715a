// Stand-in for Minecraft 1.6.4's EntityPlayer (obfuscated uf), not the game's code.
package unnamed;

public class uf
{
}
