// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.util.ResourceLocation;

/** A particle type's sprite set; the game's hands out atlas sprites, the stand-in's their texture names. */
public interface IAnimatedSprite {
	ResourceLocation func_217590_a(Random random);
}
