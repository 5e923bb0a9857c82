/*
 * Builds the Moonlight Swamp biome and registers it as the_afterlight:moonlight_swamp. A handler
 * on the mod event bus assembles the ambience, which includes the moon_forest_whisper mood sound.
 * It also adds one probability-configured feature to vegetal decoration before the default
 * features. Unlike its sibling biomes, it sets Category.SWAMP, a negative first float and a
 * nonzero second float. The static biome field holds the result and prevents the biome from being
 * built again on a repeat event.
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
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
public class MoonlightSwampBiome extends BriroRioModElements.ModElement {
	/**
	 * Null until the registry handler assigns it. After that it is the registered swamp Biome.
	 */
	public static Biome biome;

	public MoonlightSwampBiome(BriroRioModElements instance) {
		// Gives 284 and the holder to the ModElement base.
		super(instance, 284);
		// Puts the handler on the mod bus so that its registerBiomes method is called for Biome
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Intentionally empty, because the biome is fully set up during registration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// An early return on the second event stops a duplicate Biome from being registered
			// under the same name.
			if (biome != null)
				return;

			// The mood sound is moon_forest_whisper with 900, 8 and 2. The particle and the 0.005f
			// value are the same as in the forest and lowlands biomes.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16222065)
					.func_235248_c_(-16750951).func_242539_d(-16777216).func_242540_e(-16777165).func_242541_f(-16751053)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_afterlight:afterlight_ambience")))
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_afterlight:moon_forest_whisper")), 900, 8, 2))
					.func_235244_a_(new ParticleEffectAmbience(MoonlightForestParticleParticle.particle, 0.005f))
					.func_235238_a_();
			// MoonlightDirt2Block.block and AfterlightSoilBlock.block must already be set here,
			// because their states are read at this point.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							MoonlightDirt2Block.block.func_176223_P(), AfterlightSoilBlock.block.func_176223_P(),
							AfterlightSoilBlock.block.func_176223_P())));
			// Adds Feature.field_203234_at with a ProbabilityConfig of 0.3f to VEGETAL_DECORATION.
			// The value 8 is applied first and then the placement field_244003_n. This is the
			// reverse of the highlands chain, where placements come before the value.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(8)
							.func_227228_a_(Features.Placements.field_244003_n));
			// The default features are appended after the custom swamp feature.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Uses Category.SWAMP instead of NONE. The floats are -0.2f, 0.1f and 0.5f, the only
			// negative first value and the only nonzero second value among these biomes.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.2f).func_205420_b(0.1f).func_205414_c(0.5f)
					.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Registers the biome under this ID, which is how the rest of the game refers to it.
			event.getRegistry().register(biome.setRegistryName("the_afterlight:moonlight_swamp"));
		}
	}
}
