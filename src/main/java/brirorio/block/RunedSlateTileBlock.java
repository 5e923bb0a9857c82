/*
 * A stone-material tile block with one block and its item. The block supplier is queued before the
 * item supplier, which reads the Forge-injected block field and so needs the block registered
 * first. The block adds a fixed value from func_200011_d and a fallback to dropping itself.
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
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class RunedSlateTileBlock extends BriroRioModElements.ModElement {
	/**
	 * Forge injects the block registered as the_afterlight:runed_slate_tile; the field stays null
	 * until then.
	 */
	@ObjectHolder("the_afterlight:runed_slate_tile")
	public static final Block block = null;
	public RunedSlateTileBlock(BriroRioModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName(block.getRegistryName()));
			}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with a pickaxe at level 0; the state lambda gives 3 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2.0F, 2.0F).func_235838_a_(s -> 3).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("runed_slate_tile");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 for every state and position.
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops if there are any; an empty result falls back to one item
			// of this block, so breaking it always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	} 

}
