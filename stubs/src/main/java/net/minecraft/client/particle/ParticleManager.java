// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** The client's particle factories, by type, and the sprite set of each type registered with one. */
public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ResourceLocation, SpriteSet> spriteSets = new HashMap<>();

	/** Registers a factory made from a new sprite set for the type, filled when its description is read. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		SpriteSet sprites = new SpriteSet();
		spriteSets.put(type.getRegistryName(), sprites);
		factories.put(type, factory.create(sprites));
	}

	/**
	 * Takes the texture list of a type's description (null where it has none): a type with a sprite
	 * set needs one, and a type without must have none.
	 */
	public void loadDescription(ResourceLocation type, List<ResourceLocation> textures) {
		SpriteSet sprites = spriteSets.get(type);
		if (textures != null && sprites == null)
			throw new IllegalStateException("Redundant texture list for particle " + type);
		if (textures == null && sprites != null)
			throw new IllegalStateException("Missing texture list for particle " + type);
		if (sprites != null)
			sprites.textures = textures;
	}

	/** The particle the type's factory makes, or null for a type with no factory. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle makeParticle(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	private static class SpriteSet implements IAnimatedSprite {
		private List<ResourceLocation> textures;

		@Override
		public ResourceLocation func_217590_a(Random random) {
			return textures.get(random.nextInt(textures.size()));
		}
	}
}
