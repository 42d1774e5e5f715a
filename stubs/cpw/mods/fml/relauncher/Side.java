// Stand-in for FML's Side (Minecraft Forge 1.6.4), not FML's code.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
