/*
 * Checks the MiscItems item: its creative-tab listing, and the name and icon it gives for each
 * damage value. It also checks that every seeds and essence item shows an icon with a PNG on the
 * test classpath.
 */
package norlafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.mt;
import unnamed.yc;
import unnamed.ye;

public class MiscItemsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void listsBothSubtypesAndNamesAndShowsEachWithDamageClamped() throws Exception
	{
		LoadedMod.load(folder.newFile("mCrops.cfg"), null);
		yc items = mod_mCrops.MiscItems;
		items.a(new mt("items"));

		List<ye> list = new ArrayList<ye>();
		items.a(items.cv, mod_mCrops.tabMagical, list);
		// The listing must give exactly two stacks, damage 0 then damage 1.
		assertEquals(2, list.size());
		// Each row holds a damage, a name suffix and an icon name. Damage -1 must behave like 0
		// and damage 5 like 1, so damages outside 0 to 1 are clamped.
		String[][] expected = {{"-1", "cleanflesh", "cleanFlesh"}, {"0", "cleanflesh", "cleanFlesh"},
			{"1", "purepowder", "purificationPowder"}, {"5", "purepowder", "purificationPowder"}};
		for (String[] row : expected)
		{
			int damage = Integer.parseInt(row[0]);
			// Only damages 0 and 1 can serve as list indices.
			if(damage == 0 || damage == 1)
			{
				assertEquals(items.cv, list.get(damage).itemID);
				assertEquals(damage, list.get(damage).k());
			}
			assertEquals("item.MiscItems." + row[1], items.d(new ye(items, 1, damage)));
			assertEquals("norlafen:" + row[2], items.b_(damage).getIconName());
			assertNotNull(getClass().getResource("/assets/norlafen/textures/items/" + row[2] + ".png"));
		}
	}

	@Test
	public void everyItemOfTheModShowsAnIconThatHasAPng() throws Exception
	{
		LoadedMod.load(folder.newFile("mCrops.cfg"), null);
		List<yc> modItems = new ArrayList<yc>();
		for (String crop : LoadedMod.CROPS)
		{
			modItems.add((yc)LoadedMod.field("mSeeds" + crop));
		}
		modItems.add(mod_mCrops.CropEssence);
		modItems.add(mod_mCrops.MagicEssence);
		for (yc item : modItems)
		{
			// Icons are registered before b_(0) is read, because an item's icon is null until
			// then.
			item.a(new mt("items"));
			String name = item.b_(0).getIconName();
			// Strips the "norlafen:" domain to find the PNG under assets/norlafen/textures/items.
			assertNotNull(name, getClass().getResource("/assets/norlafen/textures/items/" + name.replace("norlafen:", "") + ".png"));
		}
	}
}
