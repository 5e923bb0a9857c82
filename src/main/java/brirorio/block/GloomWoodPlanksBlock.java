/*
 * Registers a full block and its item. CustomBlock fixes several per-block answers to constants
 * instead of reading the state. The item supplier reads the @ObjectHolder field, which Forge fills
 * only after the block is registered, so the item cannot be built earlier. When the loot table
 * gives nothing, the block drops one of itself.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class GloomWoodPlanksBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:gloom_wood_planks")
	public static final Block block = null;

	public GloomWoodPlanksBlock(BriroRioModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("gloom_wood_planks");
		}

		/**
		 * Returns 15 whatever the state or position; the arguments are ignored.
		 */
		public int func_200011_d(BlockState blockState, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * The same flammability of 2 used by the gloom wood slab and stairs.
		 */
		public int getFlammability(BlockState blockState, IBlockReader world, BlockPos pos, Direction direction) {
			return 2;
		}

		/**
		 * The same fixed MaterialColor used by the other gloom wood blocks and the door.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned as they are when present; otherwise exactly one planks
			// item drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
