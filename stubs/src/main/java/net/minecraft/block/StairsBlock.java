// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.block;

import java.util.function.Supplier;

/** Stairs cut from a full block; the stand-in keeps no stair shapes. */
public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
	}
}
