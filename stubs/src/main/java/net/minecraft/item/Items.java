// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.item;

/** The vanilla items the mod names. */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151054_z = new Item(new Item.Properties().func_200917_a(64));
	public static final Item field_151122_aG = new Item(new Item.Properties());
	public static final Item field_151007_F = new Item(new Item.Properties());
	static {
		field_190931_a.setRegistryName("minecraft:air");
		field_151054_z.setRegistryName("minecraft:bowl");
		field_151122_aG.setRegistryName("minecraft:book");
		field_151007_F.setRegistryName("minecraft:string");
	}
}
