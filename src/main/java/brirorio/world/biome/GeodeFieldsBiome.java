/*
 * Builds the Geode Fields biome a single time and adds it to the game's biome registry as
 * the_afterlight:geode_fields. The constructor attaches a private handler to the mod event bus.
 * When the biome registry event reaches that handler, it puts together ambience effects, surface
 * and feature generation settings and a spawn list, then joins them into one Biome. The result is
 * stored in the static biome field, which makes it visible to other code and also stops a later
 * event from building it again.
 */
package brirorio.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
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
import brirorio.particle.RadiantshimmerparticleParticle;

@BriroRioModElements.ModElement.Tag
public class GeodeFieldsBiome extends BriroRioModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, then holds the single instance that was registered.
	 */
	public static Biome biome;

	public GeodeFieldsBiome(BriroRioModElements instance) {
		// The value 589 goes to the shared ModElement base together with the element holder.
		super(instance, 589);
		// Putting a handler object on the mod bus lets its @SubscribeEvent method receive
		// RegistryEvent.Register<Biome>. Without this line the biome would never be built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty on purpose, because all of this element's setup happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, this guard returns early so a second Biome is not
			// registered under the same name.
			if (biome != null)
				return;

			// The sound is looked up by name in the Forge sound registry right now. The particle
			// comes from the static field of RadiantshimmerparticleParticle and is paired with
			// 0.003f.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16737844)
					.func_235248_c_(-16751002).func_242539_d(-16777216).func_242540_e(-16751002).func_242541_f(-16751104)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_afterlight:afterlight_ambience")))
					.func_235244_a_(new ParticleEffectAmbience(RadiantshimmerparticleParticle.particle, 0.003f))
					.func_235238_a_();
			// The surface config reads states from MoonlightDirt2Block.block and
			// AfterlightSoilBlock.block. Both fields must already be set when this event fires, or
			// this line throws a NullPointerException.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
							MoonlightDirt2Block.block.func_176223_P(), AfterlightSoilBlock.block.func_176223_P(),
							AfterlightSoilBlock.block.func_176223_P())));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Sets no rain and no category, and combines the finished effects, spawn info and
			// generation settings into one Biome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205421_a(0.5f).func_205420_b(0.0f).func_205414_c(0.4f)
					.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The name set here is the ID the biome is stored under in the registry.
			event.getRegistry().register(biome.setRegistryName("the_afterlight:geode_fields"));
		}
	}
}
