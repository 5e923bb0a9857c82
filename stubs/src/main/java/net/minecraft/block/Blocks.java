// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
}
