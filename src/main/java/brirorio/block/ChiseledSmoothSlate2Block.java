/*
 * Registers a chiseled slate variant and its block item, with null passed to func_200916_a as the
 * item's group argument. initElements queues the block supplier and an item supplier that copies
 * the block's registry name from the injected ObjectHolder field, so the item supplier must run
 * after block registration. When the parent loot yields nothing, the block falls back to dropping
 * a SmoothSlateBlock item rather than itself.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;

@BriroRioModElements.ModElement.Tag
public class ChiseledSmoothSlate2Block extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:chiseled_smooth_slate_2")
	public static final Block block = null;

	public ChiseledSmoothSlate2Block(BriroRioModElements instance) {
		super(instance, 678);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// 1.5f is passed twice to func_200948_a, lower than the 2f the carved slate tile uses;
			// harvesting is tied to ToolType.PICKAXE at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chiseled_smooth_slate_2");
		}

		/**
		 * Returns 15 regardless of state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent loot is kept if non-empty; otherwise the drop is one SmoothSlateBlock stack,
			// which needs that holder already injected.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SmoothSlateBlock.block));
		}
	}
}
