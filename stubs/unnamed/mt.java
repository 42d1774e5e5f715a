// Stand-in for Minecraft 1.6.4's IconRegister (obfuscated mt), not the game's code: one for blocks,
// one for items; it warns when a texture's PNG is not on the classpath.
package unnamed;

public class mt
{
	private final String folder;

	public mt(String folder)
	{
		this.folder = folder;
	}

	public ms a(String name)
	{
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		String path = "/assets/" + domain + "/textures/" + folder + "/" + name.substring(colon + 1) + ".png";
		if(mt.class.getResource(path) == null)
		{
			System.err.println("Missing texture " + name + ": no " + path);
		}
		return new ms(name);
	}
}
