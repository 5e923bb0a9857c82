// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.potion;

/**
 * Unlike Minecraft's, these effects are never registered and keep only their name, dropping their
 * colour and type.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed", 8171462);
	public static final Effect field_76422_e = new Effect("haste", 14270531);
	public static final Effect field_76428_l = new Effect("regeneration", 13458603);
	public static final Effect field_76429_m = new Effect("resistance", 10044730);
	public static final Effect field_76439_r = new Effect("night_vision", 2039713);
	public static final Effect field_76438_s = new Effect("hunger", 5797459);
	public static final Effect field_76436_u = new Effect("poison", 5149489);
	public static final Effect field_76443_y = new Effect("saturation", 16262179);
	public static final Effect field_204839_B = new Effect("slow_falling", 16773073);
	public static final Effect field_76421_d = new Effect("slowness", 5926017);
}
