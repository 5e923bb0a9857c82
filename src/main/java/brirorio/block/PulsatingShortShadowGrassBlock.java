/*
 * A short plant block that survives only on ShadowSlateBlock and returns one fixed shape for every
 * state and position. The block supplier is queued before the item supplier. The item supplier
 * then reads the Forge-injected block field, so it must not run before the block is registered.
 * The client hook sets the render layer.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;

@BriroRioModElements.ModElement.Tag
public class PulsatingShortShadowGrassBlock extends BriroRioModElements.ModElement {
	/**
	 * Forge injects the block registered as the_afterlight:pulsating_short_shadow_grass; the field
	 * is null before that.
	 */
	@ObjectHolder("the_afterlight:pulsating_short_shadow_grass")
	public static final Block block = null;
	public PulsatingShortShadowGrassBlock(BriroRioModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block when invoked, so it must run after the block is
		// registered; the item is built with a null group.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
			}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The second argument is 5 here, and the state lambda gives 6 for every state.
			super(Effects.field_76424_c, 5,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_197656_x).func_200942_a()
							.func_200947_a(SoundType.field_235581_C_).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 6));
			setRegistryName("pulsating_short_shadow_grass");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Returns the same VoxelShapes shape regardless of state, position or context.
			return VoxelShapes.func_197880_a();
		}
		
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Replacement is allowed unless the item in the context is this block's own item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, the fallback is a stack of this block with count
			// 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
		@Override
          public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
              // Only ShadowSlateBlock is valid ground; func_196260_a passes in the state of the
              // block below.
              Block ground = state.func_177230_c();
              return ground == ShadowSlateBlock.block;
          }

          @Override
          public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
              // Survival is checked against the block directly below, and nothing else.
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
