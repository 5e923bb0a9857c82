/*
 * Creates the Moonlight Highlands biome and registers it as the_afterlight:moonlight_highlands. As
 * with the other biomes, a handler listening on the mod event bus builds the ambience and
 * generation settings and then fills the static biome field. This biome differs in three ways: it
 * uses moonstone blocks instead of soil for its surface, it adds one extra feature during vegetal
 * decoration, and it sets the largest first float of the group at 2.5f. The null check on the
 * static field allows only one build.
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import brirorio.BriroRioModElements;
import brirorio.block.Moonstone2Block;
import brirorio.block.MoonstoneBlock;
import brirorio.particle.HighlandParticleParticle;

@BriroRioModElements.ModElement.Tag
public class MoonlightHighlandsBiome extends BriroRioModElements.ModElement {
	/**
	 * Filled in once by the registry handler. Any code that reads it before then sees null.
	 */
	public static Biome biome;

	public MoonlightHighlandsBiome(BriroRioModElements instance) {
		// Hands 319 and the holder to the ModElement base.
		super(instance, 319);
		// Links the handler to the mod bus so that registerBiomes runs when Biome registration
		// happens.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty, because no work is left for the common setup phase.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returning early when the field is already set means the same name is never
			// registered twice.
			if (biome != null)
				return;

			// The mood sound comes from dense_forest_pound with the values 1000, 8 and 2. The
			// particle is HighlandParticleParticle.particle, paired with 0.01f.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16221570)
					.func_235248_c_(-16737844).func_242539_d(-16777216).func_242540_e(-16737946).func_242541_f(-16751002)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_afterlight:afterlight_ambience")))
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_afterlight:dense_forest_pound")), 1000, 8, 2))
					.func_235244_a_(new ParticleEffectAmbience(HighlandParticleParticle.particle, 0.01f))
					.func_235238_a_();
			// The surface is built from Moonstone2Block.block and MoonstoneBlock.block. Those
			// fields must be set before this runs, or it fails with a NullPointerException.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							Moonstone2Block.block.func_176223_P(), MoonstoneBlock.block.func_176223_P(),
							MoonstoneBlock.block.func_176223_P())));
			// Adds a configured feature to the VEGETAL_DECORATION stage. The feature is
			// Feature.field_227247_y_ with the config Features.Configs.field_243980_d, followed by
			// placements field_244000_k and field_244001_l and then the value 4, applied in that
			// order.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// The default features are added after the custom one, so within the shared builder
			// they come after it.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Uses 2.5f as its first float. The lowlands use 1.0f, the forest 0.0f and the swamp
			// -0.2f.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205421_a(2.5f).func_205420_b(0.0f).func_205414_c(0.3f)
					.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Stores the biome under this ID.
			event.getRegistry().register(biome.setRegistryName("the_afterlight:moonlight_highlands"));
		}
	}
}
