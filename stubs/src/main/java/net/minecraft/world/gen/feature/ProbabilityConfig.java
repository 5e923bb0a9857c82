// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class ProbabilityConfig implements IFeatureConfig {
	public static final Codec<ProbabilityConfig> field_236576_b_ = Codec.of(ProbabilityConfig.class);

	public ProbabilityConfig(float probability) {
	}
}
