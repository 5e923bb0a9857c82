// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The blocks of a biome's surface: the top, the layer under it, and the floor under water. */
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
	}

	@Override
	public BlockState func_204108_a() {
		return topMaterial;
	}

	@Override
	public BlockState func_204109_b() {
		return underMaterial;
	}
}
