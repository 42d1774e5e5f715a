/*
 * JUnit tests that load the mod through LoadedMod and work the crops in stub worlds. They check
 * that each seed plants only on block aF, and that random ticks raise metadata by at most one up
 * to 7. They check the icon of each stage and the oldTextures switch. They also check what
 * breaking an unripe, ripe or remote crop drops under both essdrop values. Each test loads the mod
 * itself, so the static fields it reads come from its own latest load.
 */
package norlafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class CropTest
{
	/**
	 * Expected damage of the first ripe drop, indexed like LoadedMod.CROPS: Blaze expects 7 and
	 * Lapis expects 6.
	 */
	private static final int[] ESSENCE = {7, 11, 3, 13, 8, 9, 2, 5, 4, 6};

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Sets soil at y 64 and uses the seeds on its top face (side 1). It returns whether planting
	 * happened; the crop would sit at y 65.
	 */
	private static boolean plant(yc seeds, abw world, int soil)
	{
		world.setBlock(0, 64, 0, soil, 0);
		return seeds.a(new ye(seeds, 1, 0), new uf(), world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Puts the crop at y 65 with the given metadata in a fresh world whose Random uses seed. It
	 * then breaks the crop with chance 1.0 and fortune 0 and returns the world holding the drops.
	 * Passing remote true makes the world remote.
	 */
	private static abw harvest(aqz crop, int meta, boolean remote, long seed)
	{
		abw world = new abw(remote, new Random(seed));
		world.setBlock(0, 65, 0, crop.cF, meta);
		crop.a(world, 0, 65, 0, meta, 1.0F, 0);
		return world;
	}

	@Test
	public void eachSeedPlantsItsOwnCropOnFarmlandOnly() throws Exception
	{
		LoadedMod.load(folder.newFile("mCrops.cfg"), null);
		for (String crop : LoadedMod.CROPS)
		{
			yc seeds = (yc)LoadedMod.field("mSeeds" + crop);
			abw world = new abw(false, new Random());
			assertTrue(crop, plant(seeds, world, aqz.aF.cF));
			assertEquals(crop, ((aqz)LoadedMod.field("mCrop" + crop)).cF, world.a(0, 65, 0));
			assertEquals(0, world.h(0, 65, 0));

			abw dirt = new abw(false, new Random());
			// With block id 3 as soil, planting must fail and leave id 0 above.
			assertFalse(crop, plant(seeds, dirt, 3));
			assertEquals(0, dirt.a(0, 65, 0));
		}
	}

	@Test
	public void randomTicksGrowOneStageAtATimeToSevenAndShowEachStagesIcon() throws Exception
	{
		LoadedMod.load(folder.newFile("mCrops.cfg"), null);
		// Icon index for each metadata: stages 0 and 1 use icon 0, 2 and 3 use icon 1, 4 to 6 use
		// icon 2, and 7 uses icon 3.
		int[] icon = {0, 0, 1, 1, 2, 2, 2, 3};
		for (String crop : LoadedMod.CROPS)
		{
			aqz block = (aqz)LoadedMod.field("mCrop" + crop);
			block.a(new mt("blocks"));
			// The fixed seed 1 makes growth repeatable, and the test asserts that 500 ticks reach
			// stage 7 with it.
			abw world = new abw(false, new Random(1));
			world.setBlock(0, 65, 0, block.cF, 0);
			for (int tick = 0, meta = 0; tick < 500; tick++)
			{
				block.a(world, 0, 65, 0, world.s);
				int grown = world.h(0, 65, 0);
				// Each tick may keep the metadata or raise it by exactly one, never past 7.
				assertTrue(crop + " " + meta + " to " + grown, grown == meta || grown == meta + 1 && grown <= 7);
				meta = grown;
			}
			assertEquals(7, world.h(0, 65, 0));
			for (int meta = 0; meta <= 7; meta++)
			{
				assertEquals("norlafen:mCrop" + crop + "_" + icon[meta], block.a(1, meta).getIconName());
			}
		}
	}

	@Test
	public void oldTexturesSwitchesEveryCropToTheLowSetAndEveryTextureHasAPng() throws Exception
	{
		for (int oldTextures = 0; oldTextures <= 1; oldTextures++)
		{
			// The written config sets only oldTextures, so essdrop gets its default when the mod
			// loads.
			LoadedMod.load(new File(folder.getRoot(), oldTextures + ".cfg"), "general {\n    I:oldTextures=" + oldTextures + "\n}\n");
			for (String crop : LoadedMod.CROPS)
			{
				aqz block = (aqz)LoadedMod.field("mCrop" + crop);
				block.a(new mt("blocks"));
				for (int i = 0; i < 4; i++)
				{
					String name = (oldTextures == 0 ? "mCrop" : "LowmCrop") + crop + "_" + i;
					// Samples metadata 0, 2, 4 and 7 for icons 0 to 3, and requires a PNG for each
					// under assets on the test classpath.
					assertEquals("norlafen:" + name, block.a(1, i == 3 ? 7 : 2 * i).getIconName());
					assertNotNull(name, getClass().getResource("/assets/norlafen/textures/blocks/" + name + ".png"));
				}
			}
		}
	}

	@Test
	public void unripeCropsGiveSeedsAndRipeOnesTheirEssenceSeedsAndBonusRolls() throws Exception
	{
		for (int essdrop = 1; essdrop >= 0; essdrop--)
		{
			LoadedMod.load(new File(folder.getRoot(), essdrop + ".cfg"), "general {\n    I:essdrop=" + essdrop + "\n}\n");
			for (int c = 0; c < LoadedMod.CROPS.length; c++)
			{
				aqz crop = (aqz)LoadedMod.field("mCrop" + LoadedMod.CROPS[c]);
				int seeds = ((yc)LoadedMod.field("mSeeds" + LoadedMod.CROPS[c])).cv;
				// Metadata 6 is unripe and must give exactly one drop, the seeds. Seed c fixes the
				// Random.
				abw unripe = harvest(crop, 6, false, c);
				assertEquals(1, unripe.droppedStacks.size());
				assertEquals(seeds, unripe.droppedStacks.get(0).itemID);
				// A ripe crop broken in a remote world must drop nothing.
				assertTrue(harvest(crop, 7, true, c).droppedStacks.isEmpty());

				int magic = 0;
				int bonus = 0;
				// Across 200 seeded harvests, the first drop must be CropEssence with damage
				// ESSENCE[c] and the second the seeds. Later drops are counted as MagicEssence or
				// as damage-0 CropEssence.
				for (int seed = 0; seed < 200; seed++)
				{
					abw ripe = harvest(crop, 7, false, seed);
					assertEquals(mod_mCrops.CropEssence.cv, ripe.droppedStacks.get(0).itemID);
					assertEquals(ESSENCE[c], ripe.droppedStacks.get(0).k());
					assertEquals(seeds, ripe.droppedStacks.get(1).itemID);
					for (ye stack : ripe.droppedStacks.subList(2, ripe.droppedStacks.size()))
					{
						magic += stack.itemID == mod_mCrops.MagicEssence.cv ? 1 : 0;
						bonus += stack.itemID == mod_mCrops.CropEssence.cv && stack.k() == 0 ? 1 : 0;
					}
				}
				// MagicEssence must turn up in some harvest exactly when essdrop > 0. A damage-0
				// CropEssence must turn up under both settings.
				assertEquals(essdrop > 0, magic > 0);
				assertTrue(bonus > 0);
			}
		}
		// aqz stores (int)(15 * light), so a light of 0.8F gives 12.
		assertEquals(12, mod_mCrops.mCropGlowstone.getLightValue());
	}
}
