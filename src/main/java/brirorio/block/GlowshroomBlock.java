/*
 * Adds a low plant block and a world-gen feature that scatters it, restricted to one dimension.
 * The constructor hooks two buses. The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes.
 * The mod bus delivers the Feature registry event to FeatureRegisterHandler, which builds the
 * feature and its configured form and stores both in static fields. Biome loading adds a supplier
 * that reads configuredFeature to every biome's vegetal decoration, and the dimension test runs
 * later, inside the feature's generation. The block itself accepts only four listed blocks as
 * ground.
 */
package brirorio.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;

@BriroRioModElements.ModElement.Tag
public class GlowshroomBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:glowshroom")
	public static final Block block = null;

	public GlowshroomBlock(BriroRioModElements instance) {
		super(instance, 258);
		// Without this registration addFeatureToBiomes never receives BiomeLoadingEvent, and no
		// biome gets the feature.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event arrives on the mod bus rather than the Forge bus, so it needs
		// its own handler object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added for every biome load with no biome filter. The supplier reads configuredFeature
		// when it is called, returning whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	/**
	 * Both are set by registerFeature and shared with addFeatureToBiomes only through these
	 * statics.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass changes two things: the state it places and a dimension gate
			// around generation.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Always the block's default state, ignoring the random source and the
					// position.
					return block.func_176223_P();
				}

				// only generates in the Afterlight dimension
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The world's key is compared with == against the key built from
					// Registry.field_239699_ae_ and the_afterlight:the_afterlight; any other
					// dimension returns false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_afterlight:the_afterlight")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls super directly rather than this.func_241855_a, because the override
					// below routes back into generate and would recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Redirects the world-gen entry point into generate, so each call passes the
				// dimension check first.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// Reads block.func_176223_P(), so Forge must already have filled block when this event
			// fires. The config places that default state through a SimpleBlockPlacer, with 64
			// passed to func_227315_a_, two Features.Placements entries and 1 passed to
			// func_242731_b.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(1);
			// The Feature goes into Forge's registry under the name glowshroom. The configured
			// form is registered separately in WorldGenRegistries.field_243653_e as
			// the_afterlight:glowshroom.
			event.getRegistry().register(feature.setRegistryName("glowshroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_afterlight:glowshroom"), configuredFeature);
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and 0 to FlowerBlock, then a property chain whose two
			// block predicates answer true for every state and whose func_235838_a_ lambda returns
			// 14 for each state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0.1f).func_235852_d_((bs, br, bp) -> true)
							.func_235856_e_((bs, br, bp) -> true).func_226898_c_(1.1f).func_235838_a_(s -> 14));
			setRegistryName("glowshroom");
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape is a box from (0,0,0) to (16,4,16) in the 0–16 units that func_208617_a
			// takes, a quarter of a block tall, moved by the state's func_191059_e offset for this
			// position.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 0D, 16D, 4D, 16D))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Both this 100 and the 60 below are constants for every state and side, far above the
		 * gloom wood blocks' flammability of 2.
		 */
		public int getFlammability(BlockState blockState, IBlockReader world, BlockPos pos, Direction direction) {
			return 100;
		}

		public OffsetType func_176218_Q() {
			return OffsetType.NONE;
		}

		public int getFireSpreadSpeed(BlockState blockState, IBlockReader world, BlockPos pos, Direction direction) {
			return 60;
		}

		/**
		 * Valid ground is only the MoonlightDirt2Block, MoonlightBarkBlock, AfterlightSoilBlock or
		 * AfterlightRockBlock holder; any other block returns false.
		 */
		public boolean func_200014_a_(BlockState ground, IBlockReader worldIn, BlockPos pos) {
			Block block = ground.func_177230_c();
			return block == MoonlightDirt2Block.block || (block == MoonlightBarkBlock.block || (block == AfterlightSoilBlock.block || block == AfterlightRockBlock.block));
		}

		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Reads the state at pos.func_177977_b() and delegates to func_200014_a_, so the
			// placement check and the ground check share the same four-block list.
			BlockPos blockpos = pos.func_177977_b();
			BlockState ground = worldIn.func_180495_p(blockpos);
			return func_200014_a_(ground, worldIn, blockpos);
		}

		/**
		 * PLAINS for every position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
