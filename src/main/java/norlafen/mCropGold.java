/*
 * A BlockNorlaFen subclass with four metadata-chosen textures, mSeedsGold as seed and CropEssence
 * as crop item, and random extra drops from meta 7 up; a(mt) must fill iconArray first.
 */
package norlafen;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.ms;
import unnamed.mt;
import unnamed.ye;

public class mCropGold extends BlockNorlaFen
{
    @SideOnly(Side.CLIENT)
    private ms iconArray[];

	public mCropGold(int id)
	{
		super(id);
	}

	@Override
	public int d()
	{
		return 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ms a(int side, int meta)
	{
		// Meta 0-1 pick icon 0, 2-3 icon 1, 4-6 icon 2 and 7 or more icon 3; 6 drops to 5 because
		// 6 >> 1 would be 3.
		if(meta < 7)
		{
			if(meta == 6)
				meta = 5;
			return iconArray[meta >> 1];
		}
	    return iconArray[3];
	}

	@Override
	protected int getSeedItem()
	{
		return mod_mCrops.mSeedsGold.cv;
	}

	@Override
	protected int getCropItem()
	{
		return mod_mCrops.CropEssence.cv;
	}

	public int a(int meta)
	{
		return 5;
	}

	@Override
    public void a(abw world, int x, int y, int z, int meta, float chance, int fortune)
    {
		super.a(world, x, y, z, meta, chance, fortune);

		if(!world.I)
		{
			if(meta >= 7 && world.s.nextInt(10) == 0 && mod_mCrops.essdrop > 0)
			{
				b(world, x, y, z, new ye(mod_mCrops.MagicEssence, 1, 0));
			}
			// This roll is separate from the one above, so one call can pass both a MagicEssence
			// and a CropEssence stack to b.
			if(meta >= 7 && world.s.nextInt(5) == 0)
			{
				b(world, x, y, z, new ye(mod_mCrops.CropEssence, 1, 0));
			}
		}
    }

	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt iconRegister)
	{
		iconArray = new ms[4];
		for (int i = 0; i < iconArray.length; i++)
		{
			// Every int lands in one branch; 0 or less picks norlafen:mCropGold_0 to _3.
			if(mod_mCrops.oldTextures <= 0)
            {
				iconArray[i] = iconRegister.a("norlafen:mCropGold_" + i);
            }
			else if(mod_mCrops.oldTextures >= 1)
            {
				iconArray[i] = iconRegister.a("norlafen:LowmCropGold_" + i);
            }
		}
	}
}
