/*
 * Defines the Moonlight Forest biome and registers it as the_afterlight:moonlight_forest when the
 * biome registry event fires. A private handler on the mod event bus does all the work. It builds
 * ambience with both a looping sound and a mood sound, uses the shared soil surface, adds default
 * features, and then stores and registers the Biome. The static biome field is both the published
 * result and the guard against building twice.
 */
package brirorio.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import brirorio.BriroRioModElements;
import brirorio.block.AfterlightSoilBlock;
import brirorio.block.MoonlightDirt2Block;
import brirorio.particle.MoonlightForestParticleParticle;

@BriroRioModElements.ModElement.Tag
public class MoonlightForestBiome extends BriroRioModElements.ModElement {
	/**
	 * Null before registration. After that it points at the registered Biome, so it is only useful
	 * once the biome registry event has run.
	 */
	public static Biome biome;

	public MoonlightForestBiome(BriroRioModElements instance) {
		// Passes 219 and the holder to the ModElement base.
		super(instance, 219);
		// Without this subscription the handler's method would never receive the Biome registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Does nothing at common setup, since the biome is complete once registration has run.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Protects against a repeat event, which would otherwise create and register a
			// duplicate entry.
			if (biome != null)
				return;

			// Two sounds are looked up here by name, afterlight_ambience and moonlight_ambience_1.
			// The second is wrapped in a MoodSoundAmbience with the values 1200, 8 and 2. The
			// particle is MoonlightForestParticleParticle.particle, paired with 0.005f.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16741991)
					.func_235248_c_(-16750951).func_242539_d(-16777216).func_242540_e(-16751002).func_242541_f(-16777165)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_afterlight:afterlight_ambience")))
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_afterlight:moonlight_ambience_1")), 1200, 8, 2))
					.func_235244_a_(new ParticleEffectAmbience(MoonlightForestParticleParticle.particle, 0.005f))
					.func_235238_a_();
			// This uses the same three block states as the other soil biomes, so
			// MoonlightDirt2Block.block and AfterlightSoilBlock.block must be created before this
			// handler runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							MoonlightDirt2Block.block.func_176223_P(), AfterlightSoilBlock.block.func_176223_P(),
							AfterlightSoilBlock.block.func_176223_P())));
			// Each call appends the default features to the shared builder, in order, before it is
			// frozen into settings.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Apart from the effects and settings, this differs from Geode Fields in the first
			// float, which is 0.0f instead of 0.5f, and the third, which is 0.5f instead of 0.4f.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205421_a(0.0f).func_205420_b(0.0f).func_205414_c(0.5f)
					.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registry name is fixed here, and other content must refer to the biome by this
			// ID.
			event.getRegistry().register(biome.setRegistryName("the_afterlight:moonlight_forest"));
		}
	}
}
