/*
 * Defines a flower block, its block item and a world-gen feature that scatters it. The constructor
 * subscribes this element to the Forge bus for biome loading and a FeatureRegisterHandler to the
 * mod bus for feature registration. When features register, the handler builds the feature and its
 * configured form and stores them in static fields; later, each loading biome whose name matches
 * one of three the_afterlight biomes gets a supplier of that configured feature in the vegetal
 * decoration stage. The feature places nothing outside the the_afterlight dimension, and the
 * flower accepts only MoonlightDirt2Block as ground.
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
public class MoonroseBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:moonrose")
	public static final Block block = null;
	public MoonroseBlock(BriroRioModElements instance) {
		super(instance, 127);
		// Needed for addFeatureToBiomes to receive BiomeLoadingEvent; without it the flower is
		// never added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, so the handler goes there rather than on the Forge
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both stay null until registerFeature runs; addFeatureToBiomes reads configuredFeature
	 * through a lambda, so the value is taken when the biome's supplier is called, not when it is
	 * added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// func_225562_b_ returns the moonrose default state for every position, so every state
			// this feature asks for is that one.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) { return block.func_176223_P(); } public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// only generate in the afterlight dimension
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// Generation goes on only when the world's dimension key matches
				// the_afterlight:the_afterlight; anywhere else the feature places nothing and
				// returns false.
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("the_afterlight:the_afterlight")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This must stay a super call: func_241855_a below is overridden to call generate,
				// so calling it without super would recurse without end.
				return super.func_241855_a(world, generator, random, pos, config);
			}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}

			};
			// The cluster config places the moonrose default state with a SimpleBlockPlacer; 25
			// goes to the builder before func_227322_d_ finishes it, then two shared placements
			// and func_242731_b(3) are applied to the result in that order.
			configuredFeature = feature
					.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer())).func_227315_a_(25).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The raw feature goes into the Forge registry named moonrose, and the configured one
			// into the world-gen registry under the_afterlight:moonrose.
			event.getRegistry().register(feature.setRegistryName("moonrose"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_afterlight:moonrose"), configuredFeature);
		}

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any of the three names sets the flag; a biome matching none returns unchanged, so the
		// feature is added only to moonlight_lowlands, moonlight_swamp and geode_fields.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_afterlight:moonlight_lowlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_afterlight:moonlight_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_afterlight:geode_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and 5 are passed straight to FlowerBlock; both strengths are 0 and the
			// func_235838_a_ lambda gives 4 for every state.
			super(Effects.field_76429_m, 5, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151674_s).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 4));
			setRegistryName("moonrose");
		}

	    /**
	     * Returns false only when the use context's func_195996_i().func_77973_b() is the same as
	     * this block's func_199767_j(); any other value gives true.
	     */
	    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
	        return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
	    }

		/**
		 * Flammability 100 and fire spread 60 apply to every face and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return 60;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// fall back to dropping the flower itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	    /**
	     * The state passed in is the ground, not the flower; only MoonlightDirt2Block's block
	     * qualifies, so every other block, including the base game's grass and dirt, is rejected.
	     */
	    public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
	        Block ground = state.func_177230_c();
	        return ground == MoonlightDirt2Block.block;
	    }
		
	    /**
	     * Looks up the state at pos.func_177977_b() and defers to func_200014_a_, so any change to
	     * the accepted ground belongs in that method.
	     */
	    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
	        BlockPos belowPos = pos.func_177977_b();
	        BlockState groundState = worldIn.func_180495_p(belowPos);
	        return this.func_200014_a_(groundState, worldIn, belowPos);
	    }

		
		/**
		 * PLAINS for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}
}
