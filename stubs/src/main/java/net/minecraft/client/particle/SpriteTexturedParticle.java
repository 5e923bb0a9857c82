// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;

/** A particle drawn with one sprite of a sprite set; the stand-in's sprite is its texture's name. */
public abstract class SpriteTexturedParticle extends Particle {
	protected ResourceLocation sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** Takes a sprite of the set at random; a set with no sprites fails, as in the game. */
	protected void func_217568_a(IAnimatedSprite sprites) {
		sprite = sprites.func_217590_a(field_187136_p);
	}

	public ResourceLocation getSprite() {
		return sprite;
	}
}
