// Stand-in for FML's FMLInitializationEvent (Minecraft Forge 1.6.4), not FML's code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
