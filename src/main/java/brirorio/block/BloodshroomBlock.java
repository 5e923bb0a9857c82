/*
 * Registers a small plant block and the block item that places it, through the mod's element
 * framework. initElements queues suppliers for both. The item supplier reads the static block
 * field, which Forge's ObjectHolder fills once a block with the matching name is registered, so
 * that supplier only works when run after block registration. On the client, clientLoad then gives
 * the block a render layer. The nested block class decides where it may stand: func_196260_a looks
 * up one neighbouring ground state and accepts it only if func_200014_a_ finds BloodMossSlateBlock
 * there.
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class BloodshroomBlock extends BriroRioModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block named the_afterlight:bloodshroom;
	 * reading it any earlier gives null.
	 */
	@ObjectHolder("the_afterlight:bloodshroom")
	public static final Block block = null;

	public BloodshroomBlock(BriroRioModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item copies the block's registry name, so block and item share one name; this lambda
		// dereferences block and throws a NullPointerException if run before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives the effect field_76438_s and 0 as the effect duration; the
			// lambda given to func_235838_a_ yields 5 for every state s.
			super(Effects.field_76438_s, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151650_B)
							.func_200942_a().func_200947_a(SoundType.field_235580_B_).func_200948_a(0f, 0f)
							.func_226897_b_(0.9f).func_226898_c_(0.9f).func_235838_a_(s -> 5));
			setRegistryName("bloodshroom");
		}

		/**
		 * Builds the box from (2,0,2) to (14,8,14) and shifts it by the vector func_191059_e
		 * returns for this position, so the shape follows any per-position offset.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(2, 0, 2, 14, 8, 14)).func_197751_a(offset.field_72450_a,
					offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Returns false only when the value reached through func_195996_i().func_77973_b() equals
		 * this block's func_199767_j(); any other value returns true.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the parent loot is returned as is; the fallback stack below is
			// built only when that list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

		/**
		 * The state passed in is the candidate ground; only BloodMossSlateBlock passes, so every
		 * other block, air included, is rejected.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == BloodMossSlateBlock.block;

		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Tests the state at the position func_177977_b gives from pos, so placement depends
			// on that single neighbouring block alone.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}
		
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
		
	}
}
