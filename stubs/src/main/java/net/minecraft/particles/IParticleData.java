// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
