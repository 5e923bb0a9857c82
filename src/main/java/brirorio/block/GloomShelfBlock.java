/*
 * Registers the gloom_shelf block and its item: a block that adds enchantment power and, when loot
 * tables give nothing, drops three of Items.field_151122_aG. initElements queues the block and an
 * item supplier that reads the static block holder. The item is therefore created only after Forge
 * has filled that holder.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class GloomShelfBlock extends BriroRioModElements.ModElement {
	/**
	 * Filled by Forge after registration; null before that.
	 */
	@ObjectHolder("the_afterlight:gloom_shelf")
	public static final Block block = null;
	public GloomShelfBlock(BriroRioModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(net.minecraft.block.material.Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("gloom_shelf");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Each shelf adds a fixed bonus of 2 to enchantment power, regardless of state or
			// position.
			return 2f;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot tables yield nothing, the drop becomes three of Items.field_151122_aG
			// rather than the block itself, so the shelf block comes back only if a loot table
			// gives it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
