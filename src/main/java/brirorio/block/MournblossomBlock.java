/*
 * A flower block that survives only on MoonlightDirt2Block and spreads naturally in only one
 * dimension. The constructor puts this element on the game bus and a FeatureRegisterHandler on the
 * mod bus. The mod-bus handler builds the cluster feature and its configured form, registers both,
 * and stores the configured form in a static field. The game-bus handler later hands that field to
 * every biome's vegetal decoration list. The biome supplier reads the field only when it is
 * called, so it yields null if it runs before the feature registry event.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;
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
public class MournblossomBlock extends BriroRioModElements.ModElement {
	/**
	 * Forge fills this with the block registered as the_afterlight:mournblossom; it stays null
	 * until then, so nothing may read it during construction.
	 */
	@ObjectHolder("the_afterlight:mournblossom")
	public static final Block block = null;
	public MournblossomBlock(BriroRioModElements instance) {
		super(instance, 121);
		// Registering on the game bus lets addFeatureToBiomes receive BiomeLoadingEvent; the
		// feature handler goes on the mod bus because Forge posts registry events there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, so it relies on the block above
		// already being registered and injected; invoked earlier, block is null and
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName(block.getRegistryName()));
			}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so a dedicated server never touches the render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are written once by registerFeature and read by the biome supplier; they are
	 * static so the separate handler instance and this element share them.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;		private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous flowers feature whose chosen flower is always this block's default
			// state, whatever the random source or position.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override public BlockState func_225562_b_(Random random,BlockPos bp,BlockClusterFeatureConfig fc){return MournblossomBlock.block.func_176223_P();}
				// Places nothing and returns false unless the world behind the reader has the
				// dimension key the_afterlight:the_afterlight; otherwise it defers to the parent's
				// placement.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
boolean dimensionCriteria = false;

if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_afterlight:the_afterlight")))
	dimensionCriteria = true;

if(!dimensionCriteria)
	return false;

return super.func_241855_a(world, generator, random, pos, config);}
				// Routes the entry point through generate so the dimension check applies to every
				// placement.
				@Override public boolean func_241855_a(ISeedReader reader,ChunkGenerator generator,Random random,BlockPos pos,BlockClusterFeatureConfig config){return generate(reader,generator,random,pos,config);}
			};
			// The cluster config places this block's default state with a simple placer and passes
			// 64 to the builder. Two shared placements from Features.Placements are then applied
			// in order, and the result is wrapped with func_242731_b(2).
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(MournblossomBlock.block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
											  										.func_227228_a_(Features.Placements.field_244000_k)
													.func_227228_a_(Features.Placements.field_244001_l)

													.func_242731_b(2);
			// The raw feature goes into the event's registry as mournblossom, while the configured
			// feature goes separately into the world-gen registry as the_afterlight:mournblossom.
			event.getRegistry().register(feature.setRegistryName("mournblossom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_afterlight:mournblossom"),
					configuredFeature);
		}
	}
	/**
	 * Adds the configured feature to the vegetal decoration stage of every biome, with no biome
	 * filter; only the dimension check in generate keeps placement inside one dimension.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
					.add(() -> configuredFeature);
		}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The light lambda returns 12 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200942_a()
							.func_200947_a(SoundType.field_235591_M_).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 12));
			setRegistryName("mournblossom");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			      // The outline is the box from 3,0,3 to 13,11,13, moved by the offset vector the
			      // state gives for this position, so identical flowers at different positions can
			      // have shifted outlines.
			      Vector3d offset = state.func_191059_e(world, pos);
			      return VoxelShapes.func_216384_a(Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 11.0D, 13.0D)).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
		}
		
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true, allowing replacement, unless the item in the context is this block's
			// own item; holding another mournblossom therefore never replaces it.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed for every state, position and face; getFireSpreadSpeed below is likewise fixed
			// at 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops whenever there are any; only an empty result falls back
			// to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
          public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
              // The state here is the ground's, passed in by func_196260_a; only
              // MoonlightDirt2Block counts, so any other block below, including air, fails.
              Block ground = state.func_177230_c();
              return ground == MoonlightDirt2Block.block;
          }

          @Override
          public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
              // Reads the block directly below and delegates to the ground test, so survival
              // depends on that one neighbour alone.
              BlockPos blockpos = pos.func_177977_b();
              BlockState groundState = worldIn.func_180495_p(blockpos);
              return func_200014_a_(groundState, worldIn, blockpos);
          }
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

}
