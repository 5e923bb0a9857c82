// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** A sound played now and then in dark places of the biome. */
public class MoodSoundAmbience {
	private final SoundEvent sound;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
