// Does the host's part for the mod, in the stand-in world of stubs/: loads the mod from a config file,
// registers the icons, plants one crop on farmland, ticks it ripe, breaks it and lists MiscItems.
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import norlafen.mod_mCrops;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class CropExample
{
	public static void main(String[] args) throws Exception
	{
		// Takes exactly two arguments: the config file and a crop name, which is appended to
		// "mSeeds" to pick a seeds field. Any other count exits with status 2.
		if(args.length != 2)
		{
			System.err.println("Usage: CropExample CONFIG_FILE CROP (Blaze, Coal, Diamond, Dye, Emerald, Ender, Glowstone, Gold, Iron or Lapis)");
			System.exit(2);
		}
		mod_mCrops mod = new mod_mCrops();
		// Calls the two handlers in the framework's order. preInit reads essdrop and oldTextures,
		// and load then builds the tab, the blocks and the items.
		mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
		mod.load(new FMLInitializationEvent());
		System.out.println("Loaded with essdrop=" + mod_mCrops.essdrop + ", oldTextures=" + mod_mCrops.oldTextures);

		mt blockIcons = new mt("blocks");
		// Registers icons for every filled slot of the global block table, including block aF, and
		// then for the item table. Unfilled slots are null.
		for (aqz block : aqz.s)
		{
			if(block != null)
				block.a(blockIcons);
		}
		mt itemIcons = new mt("items");
		for (yc item : yc.itemsList)
		{
			if(item != null)
				item.a(itemIcons);
		}

		// A crop name with no matching field throws NoSuchFieldException, which main passes on.
		yc seeds = (yc)mod_mCrops.class.getField("mSeeds" + args[1]).get(null);
		abw world = new abw(false, new Random());
		// Block aF at y 64 is the soil the seeds are built with. Using them on its top face (side
		// 1) puts the crop at y 65.
		world.setBlock(0, 64, 0, aqz.aF.cF, 0);
		System.out.println("Planted " + seeds.d(new ye(seeds, 1, 0)) + ": " + seeds.a(new ye(seeds, 1, 0), new uf(), world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		aqz crop = aqz.s[world.a(0, 65, 0)];
		int meta = world.h(0, 65, 0);
		System.out.println("stage " + meta + ": " + crop.a(1, meta).getIconName());
		// ticks counts calls, not stage changes, and the loop has no upper bound.
		for (int ticks = 1; meta < 7; ticks++)
		{
			crop.a(world, 0, 65, 0, world.s);
			if(world.h(0, 65, 0) != meta)
			{
				meta = world.h(0, 65, 0);
				System.out.println("stage " + meta + " after " + ticks + " random ticks: " + crop.a(1, meta).getIconName());
			}
		}

		// Breaks the crop with chance 1.0 and fortune 0, which fills world.droppedStacks. The next
		// line clears the block to id 0.
		crop.a(world, 0, 65, 0, meta, 1.0F, 0);
		world.setBlock(0, 65, 0, 0, 0);
		for (ye stack : world.droppedStacks)
		{
			System.out.println("drop: " + stack.stackSize + " x " + yc.itemsList[stack.itemID].d(stack) + ", damage " + stack.k());
		}

		List<ye> list = new ArrayList<ye>();
		// Fills list with the stacks that MiscItems lists under tabMagical.
		mod_mCrops.MiscItems.a(mod_mCrops.MiscItems.cv, mod_mCrops.tabMagical, list);
		for (ye stack : list)
		{
			System.out.println(mod_mCrops.tabMagical.getTabLabel() + ": " + mod_mCrops.MiscItems.d(stack) + ", icon " + mod_mCrops.MiscItems.b_(stack.k()).getIconName());
		}
	}
}
