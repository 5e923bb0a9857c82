/*
 * Registers the fogmallow flower block and its item, and a world-generation feature that scatters
 * the flower in two named biomes of one dimension. The constructor subscribes this element to the
 * Forge event bus for biome loading, and a FeatureRegisterHandler to the mod event bus for feature
 * registration. The handler stores the feature and its configured form in the static feature and
 * configuredFeature fields. addFeatureToBiomes later hands matching biomes a supplier that reads
 * configuredFeature. Generation runs only inside the the_afterlight:the_afterlight dimension, and
 * the flower may only stand on MoonlightDirt2Block.block.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class FogmallowBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:fogmallow")
	public static final Block block = null;
	public FogmallowBlock(BriroRioModElements instance) {
		super(instance, 108);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent; without it the feature would be
		// registered but never added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events go on the mod bus, not the Forge bus, so the handler is a separate
		// object registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Runs on the Feature registry event and fills both static fields that addFeatureToBiomes
	 * depends on.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Every position the feature places gets the flower's default state, whatever the
				// random source or config.
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Reads the dimension key of the world behind the seed reader. In any
					// dimension other than the_afterlight:the_afterlight the feature places
					// nothing and reports false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("the_afterlight:the_afterlight"))) {
						dimensionCriteria = true; }
					if (!dimensionCriteria)
						return false;
					// Calls super rather than this.func_241855_a, since the override below sends
					// that method back into generate and a self-call would recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				
				// Every call is routed through generate so the dimension check always applies.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config uses the flower's default state, a simple placer and the builder
			// values shown; two placements and a final func_242731_b(2) call are then chained on.
			// Only the chain's final result is stored and registered.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			// The feature goes into the Forge feature registry under the name fogmallow, while the
			// configured feature is registered separately in the world-generation registry as
			// the_afterlight:fogmallow.
			event.getRegistry().register(feature.setRegistryName("fogmallow"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("the_afterlight:fogmallow"), configuredFeature);
		}
	}
	/**
	 * Shared between the registry handler, which writes them, and addFeatureToBiomes, whose
	 * supplier reads configuredFeature; both are null until the Feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name matches either listed id. For example,
		// the_afterlight:geode_fields gets the feature added, while minecraft:plains returns
		// without change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_afterlight:moonlight_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_afterlight:geode_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it
		// returns whatever the static field holds at that time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The per-state lambda ignores the state and yields 4; the two 0.05f values and the
			// other properties are the same for every fogmallow block.
			super(Effects.field_76443_y, 0, Block.Properties
					.func_200949_a(net.minecraft.block.material.Material.field_151585_k, MaterialColor.field_151675_r)
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.05f, 0.05f)
					.func_235838_a_(s -> 4));
			setRegistryName("fogmallow");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// The box runs from 1,0,1 to 15,14,15 and is moved by the offset the state reports for
			// this position.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(1, 0, 1, 15, 14, 15))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Blocks replacement by the flower's own item; any other held item lets placement
			// replace it.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed fire values for every face, state and position: 100 here, and 60 for spread
			// speed below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win when there are any; an empty list falls back to one fogmallow.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only MoonlightDirt2Block.block is valid ground; any other block, including other
			// dirt, is rejected.
			return ground == MoonlightDirt2Block.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Checks the state at pos.func_177977_b() and passes that position along with it.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
