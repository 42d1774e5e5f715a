/*
 * Base for the mod's crop blocks. It is a plant-material block that ticks randomly and grows its
 * metadata from 0 to 7. Breaking it drops its seed item while unripe, or its crop item plus one
 * extra seed once ripe.
 */
package norlafen;

import java.util.Random;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ye;

public abstract class BlockNorlaFen extends aqz
{
	public BlockNorlaFen(int id)
	{
		super(id, akc.plants);
		b(true);
	}

	protected abstract int getSeedItem();

	protected abstract int getCropItem();

	@Override
	public void a(abw world, int x, int y, int z, Random random)
	{
		int meta = world.h(x, y, z);

		// Each random tick has a one-in-five chance to advance one stage, and growth stops at 7.
		if(meta < 7 && random.nextInt(5) == 0)
		{
			world.setBlock(x, y, z, cF, meta + 1);
		}
	}

	@Override
	public int a(int meta, Random random, int fortune)
	{
		return meta < 7 ? getSeedItem() : getCropItem();
	}

	@Override
	public void a(abw world, int x, int y, int z, int meta, float chance, int fortune)
	{
		super.a(world, x, y, z, meta, chance, fortune);

		if(!world.I && meta >= 7)
		{
			b(world, x, y, z, new ye(getSeedItem(), 1, 0));
		}
	}
}
