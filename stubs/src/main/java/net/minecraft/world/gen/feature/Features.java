// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/** Vanilla's flower patch; the stand-in has no vanilla flowers, so its patch is of air. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>();
	}
}
