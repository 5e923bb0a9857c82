/*
 * A stone-material runic block whose item has a null group. It has a fixed map colour and a
 * fallback drop. The item supplier reads the Forge-injected block field, so the block supplier
 * queued before it must already be registered.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;

@BriroRioModElements.ModElement.Tag
public class RunicBlock1Block extends BriroRioModElements.ModElement {
	/**
	 * Forge injects the block registered as the_afterlight:runic_block_1; the field is null until
	 * then.
	 */
	@ObjectHolder("the_afterlight:runic_block_1")
	public static final Block block = null;
	public RunicBlock1Block(BriroRioModElements instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when invoked, so calling it before block registration
		// throws on the null field.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
			}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1.0F, 3.6E6F).func_235838_a_(s -> 15));
			setRegistryName("runic_block_1");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 for every state and position.
			return 15;
		}
		
		@Override
          public MaterialColor func_235697_s_() {
              // A fixed map colour, independent of state.
              return MaterialColor.field_151646_E;
          }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, the fallback is a stack of this block with count
			// 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	} 

}
