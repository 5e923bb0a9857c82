// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	/** The state of the full block the stairs are cut from. */
	public BlockState getModelState() {
		return stateSupplier.get();
	}
}
