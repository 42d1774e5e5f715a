// Stand-in for Minecraft 1.6.4's ItemStack (obfuscated ye), not the game's code.
package unnamed;

public class ye
{
	public final int itemID;
	public int stackSize;
	private final int damage;

	public ye(int id, int size, int damage)
	{
		itemID = id;
		stackSize = size;
		this.damage = damage;
	}

	public ye(yc item, int size, int damage)
	{
		this(item.cv, size, damage);
	}

	public int k()
	{
		return damage;
	}
}
