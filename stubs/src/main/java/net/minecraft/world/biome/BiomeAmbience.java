// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** A biome's colours, sounds and particles. */
public class BiomeAmbience {
	private final int waterColor;
	private final SoundEvent ambientSound;
	private final MoodSoundAmbience moodSound;
	private final ParticleEffectAmbience particle;

	/**
	 * Keeps only the water colour, ambient sound, mood sound and particle; the fog, water fog,
	 * sky, foliage and grass colours set on the builder are dropped, unlike Minecraft, which keeps
	 * them.
	 */
	private BiomeAmbience(Builder builder) {
		this.waterColor = builder.waterColor;
		this.ambientSound = builder.ambientSound;
		this.moodSound = builder.moodSound;
		this.particle = builder.particle;
	}

	public int getWaterColor() {
		return waterColor;
	}

	/**
	 * Null when never set, where Minecraft returns an empty Optional.
	 */
	public SoundEvent getAmbientSound() {
		return ambientSound;
	}

	public MoodSoundAmbience getMoodSound() {
		return moodSound;
	}

	public ParticleEffectAmbience getParticle() {
		return particle;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private SoundEvent ambientSound;
		private MoodSoundAmbience moodSound;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			this.ambientSound = ambientSound;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience moodSound) {
			this.moodSound = moodSound;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/** Builds the ambience; the fog, water, water fog and sky colours must have been set. */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing fog, water, water fog or sky colour\n" + this);
			return new BiomeAmbience(this);
		}
	}
}
