// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** The client's world: it keeps the particles that the client's factories make for it. */
public class ClientWorld extends World {
	private final List<Particle> particles = new ArrayList<>();

	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension, true);
	}

	@Override
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = Minecraft.func_71410_x().field_71452_i.makeParticle(data, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
	}

	/** The particles made in this world, in the order they came. */
	public List<Particle> getParticles() {
		return particles;
	}
}
