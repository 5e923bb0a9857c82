// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242733_d(int maximum) {
		return func_227228_a_(new ConfiguredPlacement<>());
	}

	default R func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<>());
	}

	default R func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>());
	}
}
