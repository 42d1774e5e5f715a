// Stand-in for Minecraft 1.6.4's ItemSeeds (obfuscated yw), not the game's code: used on the top of
// its soil block, it plants its crop above it.
package unnamed;

public class yw extends yc
{
	private final int cropBlockId;
	private final int soilBlockId;

	public yw(int id, int cropBlockId, int soilBlockId)
	{
		super(id);
		this.cropBlockId = cropBlockId;
		this.soilBlockId = soilBlockId;
	}

	@Override
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if(side != 1 || world.a(x, y, z) != soilBlockId || world.a(x, y + 1, z) != 0)
		{
			return false;
		}
		world.setBlock(x, y + 1, z, cropBlockId, 0);
		--stack.stackSize;
		return true;
	}
}
