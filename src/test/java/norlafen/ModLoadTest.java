/*
 * Checks what one load of the mod leaves behind. A new config file gets both defaults, and each
 * crop block has its own class and fills its slot in the block table. Each item fills its slot in
 * the item table and sits on tabMagical. A second test checks that values written in the file are
 * read back.
 */
package norlafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.aqz;
import unnamed.yc;

public class ModLoadTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void newConfigGetsDefaultsAndEveryBlockAndItemIsCreated() throws Exception
	{
		// The file is not created beforehand, so loading finds no file and get supplies both
		// defaults.
		File config = new File(folder.getRoot(), "mCrops.cfg");
		LoadedMod.load(config, null);

		assertEquals(1, mod_mCrops.essdrop);
		assertEquals(0, mod_mCrops.oldTextures);
		// Carriage returns are removed so the check holds where println writes CRLF.
		assertEquals("general {\n    I:essdrop=1\n    I:oldTextures=0\n}\n",
			new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).replace("\r", ""));
		for (String crop : LoadedMod.CROPS)
		{
			aqz block = (aqz)LoadedMod.field("mCrop" + crop);
			assertEquals("norlafen.mCrop" + crop, block.getClass().getName());
			// The block table slot at the block's id must hold this very block, and the item table
			// slot at cv (id + 256) must hold the seeds.
			assertSame(block, aqz.s[block.cF]);
			yc seeds = (yc)LoadedMod.field("mSeeds" + crop);
			assertSame(seeds, yc.itemsList[seeds.cv]);
			assertSame(mod_mCrops.tabMagical, seeds.getCreativeTab());
		}
		for (yc item : new yc[] {mod_mCrops.CropEssence, mod_mCrops.MagicEssence, mod_mCrops.MiscItems})
		{
			assertSame(item, yc.itemsList[item.cv]);
			assertSame(mod_mCrops.tabMagical, item.getCreativeTab());
		}
		assertEquals(MiscItems.class, mod_mCrops.MiscItems.getClass());
	}

	@Test
	public void configValuesAreReadBack() throws Exception
	{
		LoadedMod.load(folder.newFile("mCrops.cfg"), "general {\n    I:essdrop=0\n    I:oldTextures=1\n}\n");

		assertEquals(0, mod_mCrops.essdrop);
		assertEquals(1, mod_mCrops.oldTextures);
	}
}
