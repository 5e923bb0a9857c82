// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

/** A particle in a client world: where it is and how it moves. The stand-in neither ticks nor draws it. */
public abstract class Particle {
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();

	/** Read back: the position, then the motion, as x, y, z, xSpeed, ySpeed, zSpeed. */
	public double[] getPositionAndMotion() {
		return new double[] { field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k };
	}
}
