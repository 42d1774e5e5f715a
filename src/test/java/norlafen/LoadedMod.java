/*
 * Shared test helper. load writes text into the config file only when text is non-null, otherwise
 * leaving the file as it is or absent, and then runs both handlers on a new mod instance.
 */
package norlafen;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/** Loads the mod as the example does: pre-init with a config file, then init. */
final class LoadedMod
{
	/**
	 * Crop names in the order the mod creates them. Prefixing "mCrop" or "mSeeds" gives a field
	 * name, such as mSeedsBlaze.
	 */
	static final String[] CROPS = {"Blaze", "Coal", "Diamond", "Dye", "Emerald", "Ender", "Glowstone", "Gold", "Iron", "Lapis"};

	static void load(File config, String text) throws IOException
	{
		if(text != null)
		{
			Files.write(config.toPath(), text.getBytes(StandardCharsets.UTF_8));
		}
		mod_mCrops mod = new mod_mCrops();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.load(new FMLInitializationEvent());
	}

	static Object field(String name) throws ReflectiveOperationException
	{
		// The null receiver works because the fields are static. An unknown name throws
		// NoSuchFieldException.
		return mod_mCrops.class.getField(name).get(null);
	}
}
