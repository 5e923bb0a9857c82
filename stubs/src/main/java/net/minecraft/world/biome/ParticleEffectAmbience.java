// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** A particle floating in the biome's air, with the chance of one per spot each tick. */
public class ParticleEffectAmbience {
	private final IParticleData particle;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
	}

	public IParticleData getParticleOptions() {
		return particle;
	}
}
