// Stand-in for Minecraft 1.6.4's World (obfuscated abw), not the game's code: it holds block ids
// and metadata by position and keeps the stacks dropped in it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class abw
{
	public final boolean I;
	public final Random s;
	public final List<ye> droppedStacks = new ArrayList<ye>();
	private final Map<String, int[]> blocks = new HashMap<String, int[]>();

	public abw(boolean remote, Random rand)
	{
		I = remote;
		s = rand;
	}

	public int a(int x, int y, int z)
	{
		int[] block = blocks.get(x + "," + y + "," + z);
		return block == null ? 0 : block[0];
	}

	public int h(int x, int y, int z)
	{
		int[] block = blocks.get(x + "," + y + "," + z);
		return block == null ? 0 : block[1];
	}

	public void setBlock(int x, int y, int z, int id, int meta)
	{
		blocks.put(x + "," + y + "," + z, new int[] {id, meta});
	}
}
