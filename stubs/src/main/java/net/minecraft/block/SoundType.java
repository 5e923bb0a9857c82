// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.block;

/**
 * Holds a name, unlike the game's, which holds volume, pitch and break, step, place, hit and fall
 * sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("metal");
	public static final SoundType field_222474_u = new SoundType("sweet_berry_bush");
	public static final SoundType field_235579_A_ = new SoundType("nylium");
	public static final SoundType field_235580_B_ = new SoundType("fungus");
	public static final SoundType field_235581_C_ = new SoundType("roots");
	public static final SoundType field_235583_E_ = new SoundType("nether_sprouts");
	public static final SoundType field_235590_L_ = new SoundType("basalt");
	public static final SoundType field_235591_M_ = new SoundType("wart_block");
	public static final SoundType field_235602_z_ = new SoundType("stem");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
