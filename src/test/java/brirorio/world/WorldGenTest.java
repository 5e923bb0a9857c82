package brirorio.world;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import brirorio.block.*;
import brirorio.particle.*;

/** The features run in world regions, the biomes as loaded, the glowing blocks' display ticks. */
class WorldGenTest {
	/**
	 * An instance field, so with JUnit's instance per test method each test loads its own host.
	 * The host supplies the dimension's default block, the biome events and the dimension's biome
	 * list.
	 */
	private final StandInHost host = StandInHost.load(true);

	private static RegistryKey<World> key(boolean afterlight) {
		// Without a colon, ResourceLocation puts "overworld" in the minecraft namespace, so false
		// gives a key outside the mod's dimension.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(afterlight ? "the_afterlight:the_afterlight" : "overworld"));
	}

	/** Ground below y = 0: the first block where x is even, the second where odd; air above. */
	private static ServerWorld region(boolean afterlight, Block even, Block odd) {
		// The region spans x and z from -8 to 8 (17 each) and y from -8 to -1 (8 layers). Even x
		// takes -8, -6, …, 8, nine columns, so even ground is 9 × 8 × 17 = 1224 blocks and odd
		// ground 8 × 8 × 17 = 1088. Java's % gives -1 for negative odd x, so the == 0 test still
		// picks out exactly the evens.
		ServerWorld world = new ServerWorld(key(afterlight));
		for (int x = -8; x <= 8; x++)
			for (int y = -8; y < 0; y++)
				for (int z = -8; z <= 8; z++)
					world.func_175656_a(new BlockPos(x, y, z), (x % 2 == 0 ? even : odd).func_176223_P());
		return world;
	}

	private static boolean run(String feature, ServerWorld world, int y) {
		// A fixed Random(7) makes each run place the same way, and the feature's boolean result is
		// returned as is. The chunk generator argument is null, so any feature run here must do
		// without it.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_afterlight", feature)).func_242765_a(world, null,
				new Random(7), new BlockPos(0, y, 0));
	}

	/** How many of the block the region holds; if asked, each must stand at y = 0 on even ground. */
	private static int count(ServerWorld world, Block block, boolean onEvenGround) {
		int n = 0;
		// The scan goes one block past the region on each side, so anything placed just outside
		// the ground is counted too.
		for (int x = -9; x <= 9; x++)
			for (int y = -9; y <= 9; y++)
				for (int z = -9; z <= 9; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) {
						// The ground's top layer is y = -1, so y = 0 on an even column means
						// resting directly on the even ground.
						assertTrue(!onEvenGround || y == 0 && x % 2 == 0);
						n++;
					}
		return n;
	}

	@Test
	void theFeaturesPlaceOnlyWhereTheirRulesAllowAndOnlyInTheAfterlight() {
		// The dimension's default block from the host serves as the stone that the ore feature may
		// replace.
		Block stone = host.getDefaultBlocks().get(new ResourceLocation("the_afterlight:the_afterlight"));
		ServerWorld world = region(true, stone, SlateBlock.block);
		// Runs at y = -4, inside the ground.
		assertTrue(run("afterlight_rock", world, -4));
		int ore = count(world, AfterlightRockBlock.block, false);
		assertTrue(ore > 0);
		// The ore may only replace stone: ore plus the stone left over must equal all 1224 even
		// blocks, while the 1088 slate blocks stay untouched.
		assertEquals(9 * 8 * 17, ore + count(world, stone, false));
		assertEquals(8 * 8 * 17, count(world, SlateBlock.block, false));
		// The same ground in the overworld: the feature must report false and place no ore.
		assertFalse(run("afterlight_rock", world = region(false, stone, SlateBlock.block), -4));
		assertEquals(0, count(world, AfterlightRockBlock.block, false));
		// Each flower paired with the ground it needs. Odd columns are moonstone, so a flower
		// found only on even columns at y = 0 shows the ground rule was kept.
		Block[][] flowerAndGround = { { MoonroseBlock.block, MoonlightDirt2Block.block }, { FogmallowBlock.block, MoonlightDirt2Block.block },
				{ MournblossomBlock.block, MoonlightDirt2Block.block }, { GlowshroomBlock.block, MoonlightBarkBlock.block },
				{ CaveglowshroomBlock.block, SlateBlock.block } };
		for (Block[] flower : flowerAndGround) {
			String name = path(flower[0]);
			assertTrue(run(name, world = region(true, flower[1], MoonstoneBlock.block), 0), name);
			assertTrue(count(world, flower[0], true) > 0, name);
			// Here both columns are the right ground, so only the dimension can keep the flower
			// from being placed.
			assertFalse(run(name, world = region(false, flower[1], flower[1]), 0), name);
			assertEquals(0, count(world, flower[0], false), name);
		}
	}

	/** Per biome: its features (ores, vegetal), monsters, surface top and under, mood sound, particle, climate and water colour. */
	@Test
	void eachBiomeHasWhatItsFilesGiveAndTheDimensionGeneratesWithThemAll() {
		// Expected line: name and vegetal features, then monsters, then surface top, under, mood
		// sound and particle, then category, depth, temperature and water colour, joined with " |
		// ". geode_fields has no monsters: the empty join gives "|  |", matching " | " + dirt.
		String dirt = " | moonlight_dirt_2 afterlight_soil ";
		for (String biome : new String[] { "moonlight_forest fogmallow glowshroom mournblossom | scuttlebug" + dirt + "moonlight_ambience_1 moonlight_forest_particle | NONE 0.0 0.5 -16741991",
				"moonlight_lowlands glowshroom moonrose mournblossom | scuttlebug" + dirt + "eerie_echo moonlight_forest_particle | NONE 1.0 0.3 -16737871",
				"moonlight_swamp glowshroom moonrose mournblossom vanilla | scuttlebug" + dirt + "moon_forest_whisper moonlight_forest_particle | SWAMP -0.2 0.5 -16222065",
				"moonlight_highlands glowshroom mournblossom vanilla | scuttlebug | moonstone_2 moonstone dense_forest_pound highland_particle | NONE 2.5 0.3 -16221570",
				"geode_fields fogmallow glowshroom moonrose mournblossom | " + dirt + "none radiantshimmerparticle | NONE 0.5 0.4 -16737844" }) {
			BiomeLoadingEvent event = host.getBiomeEvents().get(new ResourceLocation("the_afterlight", biome.substring(0, biome.indexOf(' '))));
			Biome registered = ForgeRegistries.BIOMES.getValue(event.getName());
			ISurfaceBuilderConfig surface = registered.getGenerationSettings().getSurfaceBuilder().get().func_204108_a();
			BiomeAmbience ambience = registered.getAmbience();
			assertEquals("afterlight_ambience", path(ambience.getAmbientSound()));
			// replaceFirst puts afterlight_rock caveglowshroom after each name. The ores stage and
			// the vegetal stage are joined by one space, so the string only fixes their combined
			// order. Floats print through toString (e.g. -0.2), and the water colour prints as a
			// signed int.
			assertEquals(biome.replaceFirst(" ", " afterlight_rock caveglowshroom "), path(registered) + " " + names(event, Decoration.UNDERGROUND_ORES)
					+ " " + names(event, Decoration.VEGETAL_DECORATION) + " | " + event.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
							.map(spawner -> path(spawner.field_242588_c)).collect(Collectors.joining(" "))
					+ " | " + path(surface.func_204108_a().func_177230_c()) + " " + path(surface.func_204109_b().func_177230_c()) + " "
					+ (ambience.getMoodSound() == null ? "none" : path(ambience.getMoodSound().getSound())) + " "
					+ path(ambience.getParticle().getParticleOptions().func_197554_b()) + " | " + registered.getCategory() + " " + registered.getDepth() + " "
					+ registered.getTemperature() + " " + ambience.getWaterColor());
		}
		TreeSet<ResourceLocation> biomes = new TreeSet<>(ForgeRegistries.BIOMES.getKeys());
		// Keeps only the mod's biomes. Comparing sorted sets with the dimension's list makes its
		// order irrelevant, and repeats in it collapse.
		biomes.removeIf(name -> !name.func_110624_b().equals("the_afterlight"));
		assertEquals(5, biomes.size());
		assertEquals(biomes, new TreeSet<>(host.getDimensions().get(new ResourceLocation("the_afterlight:the_afterlight"))));
		// The client finds each of the mod's sound events in its sounds.json, and the file of each sound.
		JsonObject definitions = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/the_afterlight/sounds.json"),
				StandardCharsets.UTF_8)).getAsJsonObject();
		// Counts sound files over all the mod's sound events together: five in total, not five per
		// event. Each event must have an entry in the file, and each entry's "sounds" items are
		// read as plain strings.
		int defined = 0;
		for (ResourceLocation event : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (event.func_110624_b().equals("the_afterlight"))
				for (JsonElement sound : definitions.getAsJsonObject(event.func_110623_a()).getAsJsonArray("sounds")) {
					// A name without a namespace falls to minecraft, and the file is looked for
					// under /assets/<namespace>/sounds/<path>.ogg.
					ResourceLocation file = new ResourceLocation(sound.getAsString());
					assertNotNull(getClass().getResource("/assets/" + file.func_110624_b() + "/sounds/" + file.func_110623_a() + ".ogg"), file.toString());
					defined++;
				}
		assertEquals(5, defined);
	}

	private static String path(ForgeRegistryEntry<?> entry) {
		// Drops the namespace, so a name from another mod with the same path reads the same here.
		return entry.getRegistryName().func_110623_a();
	}

	/** The stage's features, sorted, each by its name in the registry (the vanilla ones have none). */
	private static String names(BiomeLoadingEvent event, Decoration stage) {
		// Names are sorted after "vanilla" is substituted, so "vanilla" takes its alphabetical
		// place, e.g. "glowshroom moonrose mournblossom vanilla".
		return event.getGeneration().getFeatures(stage).stream().map(feature -> WorldGenRegistries.field_243653_e.func_177774_c(feature.get()))
				.map(name -> name == null ? "vanilla" : name.func_110623_a()).sorted().collect(Collectors.joining(" "));
	}

	/** The glowing blocks' display ticks and the biomes' particles: each type's own factory makes its particle, from its sprite set, as it is given. */
	@Test
	void eachGlowingBlockSendsOutItsParticlesEachDisplayTick() {
		// Row layout: block, exact number of particles one display tick must make with Random(1),
		// and the class that the particles' own class must be nested in.
		Object[][] blockCountElement = { { BlockOfRadianceShardsBlock.block, 4, GoldenRadianceParticleParticle.class },
				{ RadiantCrystalBlock2Block.block, 5, RadiantshimmerparticleParticle.class } };
		for (Object[] glowing : blockCountElement) {
			// A new client world per block, so particle counts from the two blocks don't mix.
			ClientWorld world = new ClientWorld(key(true));
			((Block) glowing[0]).func_180655_c(((Block) glowing[0]).func_176223_P(), world, new BlockPos(3, 64, -5), new Random(1));
			assertEquals(glowing[1], world.getParticles().size());
			for (Particle made : world.getParticles()) {
				assertSame(glowing[2], made.getClass().getEnclosingClass());
				// The first three values are position, the last three motion. Each position must
				// lie in the block at (3, 64, -5), i.e. x in [3, 4), y in [64, 65), z in [-5, -4),
				// and each motion component within ±0.25.
				double[] at = made.getPositionAndMotion();
				for (int i = 0; i < 3; i++) {
					assertTrue(at[i] >= new double[] { 3, 64, -5 }[i] && at[i] < new double[] { 4, 65, -4 }[i]);
					assertTrue(Math.abs(at[i + 3]) <= 0.25);
				}
			}
		}
		// Each of the four types is spawned once at fixed values. The particle made must use the
		// sprite named like the type, and keep the given position and motion unchanged.
		for (BasicParticleType type : new BasicParticleType[] { GoldenRadianceParticleParticle.particle, RadiantshimmerparticleParticle.particle,
				HighlandParticleParticle.particle, MoonlightForestParticleParticle.particle }) {
			ClientWorld world = new ClientWorld(key(true));
			world.func_195594_a(type, 1.5, 70.25, -2.75, 0.125, -0.0625, 0.25);
			// The world is new for each type, so index 0 is the one particle just spawned.
			SpriteTexturedParticle made = (SpriteTexturedParticle) world.getParticles().get(0);
			assertEquals(type.getRegistryName(), made.getSprite());
			assertArrayEquals(new double[] { 1.5, 70.25, -2.75, 0.125, -0.0625, 0.25 }, made.getPositionAndMotion());
		}
	}
}
