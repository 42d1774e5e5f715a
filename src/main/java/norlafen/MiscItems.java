/*
 * Declares a yc subclass whose stacks are told apart by their damage value, each index pairing a
 * name suffix from MiscItemNames with a texture from MiscItemTextures. The damage goes through
 * ls.a with bounds 0 and 1 before either array is indexed. The name string is super.a() plus a dot
 * plus the suffix, and a(mt) must fill iconArray before b_ reads it.
 */
package norlafen;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.ls;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class MiscItems extends yc
{
	/**
	 * Index 0 and 1 must line up with MiscItemTextures, with the icon array and with the two stacks
	 * listed below.
	 */
	public static final String[] MiscItemNames = {"cleanflesh", "purepowder"};

	public static final String[] MiscItemTextures = {"cleanFlesh", "purificationPowder"};

	@SideOnly(Side.CLIENT)
	private ms iconArray[];

	public MiscItems(int id)
	{
		super(id);
        a(true);
        e(0);
		a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
    public ms b_(int damage)
	{
		return iconArray[ls.a(damage, 0, 1)];
	}

	@Override
	public String d(ye stack)
	{
		// With an index of 0 from ls.a, this yields super.a() + ".cleanflesh".
		return super.a() + "." + MiscItemNames[ls.a(stack.k(), 0, 1)];
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void a(int id, ww tab, List list)
	{
		// Lists damage values 0 and 1.
		for (int j = 0; j < MiscItemNames.length; j++)
		{
			list.add(new ye(id, 1, j));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt iconRegister)
	{
		iconArray = new ms[MiscItemTextures.length];

		for (int i = 0; i < MiscItemTextures.length; i++)
		{
			iconArray[i] = iconRegister.a("norlafen:" + MiscItemTextures[i]);
		}
	}
}
