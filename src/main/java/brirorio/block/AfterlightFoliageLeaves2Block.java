/*
 * Queues suppliers for a FlowerBlock subclass and its item on the mod's element lists, and sets
 * the block's render layer on the client. The item supplier reads the static block field, which
 * Forge's ObjectHolder injects once the block is registered, so it can only run after that. The
 * inner class allows placement only when the block at pos.func_177977_b() is
 * AfterlightFoliageBlock.block. It also fixes the block's fire values and its drop fallback.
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
import net.minecraft.util.Direction;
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
public class AfterlightFoliageLeaves2Block extends BriroRioModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered block here; the null initializer holds only
	 * until then, so anything that dereferences it must run after block registration.
	 */
	@ObjectHolder("the_afterlight:afterlight_foliage_leaves_2")
	public static final Block block = null;
	public AfterlightFoliageLeaves2Block(BriroRioModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Null is passed where the other elements in this package pass AfterlightItemGroup.tab;
		// block.getRegistryName() is read only when the supplier runs, so the item takes the
		// block's name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect, the number 5 and the property chain go straight to FlowerBlock; the s ->
			// 0 function ignores the state and returns 0 for every state.
			super(Effects.field_76424_c, 5, Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200942_a()
					.func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_235583_E_)
					.func_235838_a_(s -> 0));
			setRegistryName("afterlight_foliage_leaves_2");

		}
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos,
				ISelectionContext selectionContext) {
			return VoxelShapes.func_197880_a();

		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false when the item taken from the use context is the one func_199767_j()
			// returns, and true for any other item.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();

		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant, like the 60 from getFireSpreadSpeed; neither reads state, position or
			// face.
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.NONE;

		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops from the loot context are returned whenever there are any; the line
			// below is reached only for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Only this exact block yields true; any other block, or air, yields false.
			Block ground = state.func_177230_c();
			return (ground == AfterlightFoliageBlock.block);
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The check looks at the position from func_177977_b, not at pos itself, so it
			// concerns the neighbour rather than the spot being placed into.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// The decision rests wholly on func_200014_a_ with groundState.
			return func_200014_a_(groundState, worldIn, blockpos);

		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;

		}
	}

}
