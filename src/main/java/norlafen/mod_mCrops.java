/*
 * Mod entry class whose two handlers fill static fields that the rest of the program reads.
 * preInit reads the integer options essdrop (default 1) and oldTextures (default 0) from the
 * suggested config file and saves the file back. load then creates the creative tab, ten crop
 * blocks with ids 2000 to 2009, a seeds item for each with ids 7000 to 7009, and three more items
 * with ids 7010 to 7012. All state is static, so calling the handlers again replaces every field.
 */
package norlafen;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.Configuration;

import unnamed.aqz;
import unnamed.ww;
import unnamed.yc;
import unnamed.yw;

@Mod(modid = "mCrops", name = "mCrops", version = "1.0")
public class mod_mCrops
{
	public static int essdrop;
	public static int oldTextures;

	public static ww tabMagical;

	public static aqz mCropBlaze;
	public static aqz mCropCoal;
	public static aqz mCropDiamond;
	public static aqz mCropDye;
	public static aqz mCropEmerald;
	public static aqz mCropEnder;
	public static aqz mCropGlowstone;
	public static aqz mCropGold;
	public static aqz mCropIron;
	public static aqz mCropLapis;

	public static yc mSeedsBlaze;
	public static yc mSeedsCoal;
	public static yc mSeedsDiamond;
	public static yc mSeedsDye;
	public static yc mSeedsEmerald;
	public static yc mSeedsEnder;
	public static yc mSeedsGlowstone;
	public static yc mSeedsGold;
	public static yc mSeedsIron;
	public static yc mSeedsLapis;

	public static yc CropEssence;
	public static yc MagicEssence;
	public static yc MiscItems;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// get adds the default to the category when the key is absent, and getInt parses the
		// stored string.
		essdrop = config.get(Configuration.CATEGORY_GENERAL, "essdrop", 1).getInt();
		oldTextures = config.get(Configuration.CATEGORY_GENERAL, "oldTextures", 0).getInt();
		// Saving after both reads writes back any defaults that get added, so a new file ends up
		// listing both keys.
		config.save();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// The tab must exist before the items, because seeds() and the essence chains read
		// tabMagical at the time they run. Created later, those items would hold null.
		tabMagical = new ww("tabMagical");

		mCropBlaze = new mCropBlaze(2000);
		mCropCoal = new mCropCoal(2001);
		mCropDiamond = new mCropDiamond(2002);
		mCropDye = new mCropDye(2003);
		mCropEmerald = new mCropEmerald(2004);
		mCropEnder = new mCropEnder(2005);
		mCropGlowstone = new mCropGlowstone(2006);
		mCropGold = new mCropGold(2007);
		mCropIron = new mCropIron(2008);
		mCropLapis = new mCropLapis(2009);

		// Each seeds item comes after its crop because seeds() reads crop.cF. A crop that is still
		// null would throw NullPointerException.
		mSeedsBlaze = seeds(7000, mCropBlaze, "mSeedsBlaze");
		mSeedsCoal = seeds(7001, mCropCoal, "mSeedsCoal");
		mSeedsDiamond = seeds(7002, mCropDiamond, "mSeedsDiamond");
		mSeedsDye = seeds(7003, mCropDye, "mSeedsDye");
		mSeedsEmerald = seeds(7004, mCropEmerald, "mSeedsEmerald");
		mSeedsEnder = seeds(7005, mCropEnder, "mSeedsEnder");
		mSeedsGlowstone = seeds(7006, mCropGlowstone, "mSeedsGlowstone");
		mSeedsGold = seeds(7007, mCropGold, "mSeedsGold");
		mSeedsIron = seeds(7008, mCropIron, "mSeedsIron");
		mSeedsLapis = seeds(7009, mCropLapis, "mSeedsLapis");

		// Item's constructor adds 256 to the id, so CropEssence gets item id 7266.
		CropEssence = new yc(7010).b("CropEssence").d("norlafen:CropEssence").a(tabMagical);
		MagicEssence = new yc(7011).b("MagicEssence").d("norlafen:MagicEssence").a(tabMagical);
		// Unlike the two essences, this chain sets no texture name or tab.
		MiscItems = new MiscItems(7012).b("MiscItems");
	}

	/**
	 * Builds a seeds item that plants crop on block aF, with name and texture "norlafen:" + name,
	 * in tabMagical. For example, seeds(7000, mCropBlaze, "mSeedsBlaze") gives item id 7256 and
	 * texture "norlafen:mSeedsBlaze".
	 */
	private static yc seeds(int id, aqz crop, String name)
	{
		return new yw(id, crop.cF, aqz.aF.cF).b(name).d("norlafen:" + name).a(tabMagical);
	}
}
