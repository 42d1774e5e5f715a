// Stand-in for Minecraft 1.6.4's Block (obfuscated aqz), not the game's code.
package unnamed;

import java.util.Random;

public class aqz
{
	public static final aqz[] s = new aqz[4096];
	public static final aqz aF = new aqz(60, akc.ground);

	public final int cF;
	private final akc material;
	private boolean tickRandomly;
	private int lightValue;

	public aqz(int id, akc material)
	{
		cF = id;
		this.material = material;
		// Silently replaces any block already at this id, whereas Minecraft's Block throws when
		// the slot is occupied.
		s[id] = this;
	}

	public aqz a(float light)
	{
		lightValue = (int)(15.0F * light);
		return this;
	}

	public int getLightValue()
	{
		return lightValue;
	}

	public aqz b(boolean ticks)
	{
		tickRandomly = ticks;
		return this;
	}

	public int d()
	{
		return 0;
	}

	public ms a(int side, int meta)
	{
		// Gives null here, whereas Minecraft's Block returns its registered icon.
		return null;
	}

	public void a(mt iconRegister)
	{
	}

	public int a(int meta)
	{
		return 0;
	}

	public int a(Random random)
	{
		return 1;
	}

	public int a(int meta, Random random, int fortune)
	{
		return cF;
	}

	public void a(abw world, int x, int y, int z, Random random)
	{
	}

	public void a(abw world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if(world.I)
		{
			return;
		}
		int count = a(world.s);
		for (int i = 0; i < count; i++)
		{
			if(world.s.nextFloat() <= chance)
			{
				int id = a(meta, world.s, fortune);
				if(id > 0)
				{
					b(world, x, y, z, new ye(id, 1, a(meta)));
				}
			}
		}
	}

	protected void b(abw world, int x, int y, int z, ye stack)
	{
		if(!world.I)
		{
			world.droppedStacks.add(stack);
		}
	}
}
