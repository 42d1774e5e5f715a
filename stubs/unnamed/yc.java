// Stand-in for Minecraft 1.6.4's Item (obfuscated yc), not the game's code.
package unnamed;

import java.util.List;

public class yc
{
	public static final yc[] itemsList = new yc[32000];

	public final int cv;
	private boolean hasSubtypes;
	private int maxDamage;
	private ww creativeTab;
	private String unlocalizedName;
	private String textureName;
	private ms icon;

	public yc(int id)
	{
		cv = 256 + id;
		// Overwrites any item already at this id without the conflict message that Minecraft's
		// Item prints.
		itemsList[cv] = this;
	}

	protected yc a(boolean subtypes)
	{
		hasSubtypes = subtypes;
		return this;
	}

	public yc e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public yc a(ww tab)
	{
		creativeTab = tab;
		return this;
	}

	public ww getCreativeTab()
	{
		return creativeTab;
	}

	public yc b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public yc d(String name)
	{
		textureName = name;
		return this;
	}

	public String a()
	{
		return "item." + unlocalizedName;
	}

	public String d(ye stack)
	{
		return a();
	}

	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public ms b_(int damage)
	{
		return icon;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void a(int id, ww tab, List list)
	{
		list.add(new ye(id, 1, 0));
	}

	public void a(mt iconRegister)
	{
		icon = iconRegister.a(textureName);
	}
}
