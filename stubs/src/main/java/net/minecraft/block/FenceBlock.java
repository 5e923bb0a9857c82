// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the given neighbour on that side. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		return state.func_177230_c() instanceof FenceBlock || solidSide;
	}
}
