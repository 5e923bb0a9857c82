/*
 * Registers a slab block and its item with the mod's element lists, and gives the slab a fixed
 * flammability, a fixed MaterialColor and a fallback drop. initElements queues two suppliers. The
 * block supplier builds CustomBlock. The item supplier wraps whatever the @ObjectHolder field
 * holds, so it can only run after Forge has registered the block and filled that field. Drops come
 * from the loot table first; only when it yields nothing does the slab drop itself, doubled for a
 * double slab.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class GloomWoodPlankSlabBlock extends BriroRioModElements.ModElement {
	/**
	 * Declared null here and injected by Forge with the block registered under this id, so every
	 * read of it, such as the item supplier below, depends on that injection having happened.
	 */
	@ObjectHolder("the_afterlight:gloom_wood_plank_slab")
	public static final Block block = null;

	public GloomWoodPlankSlabBlock(BriroRioModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("gloom_wood_plank_slab");
		}

		/**
		 * Same constant for every state, position and side; the arguments are ignored.
		 */
		public int getFlammability(BlockState blockState, IBlockReader world, BlockPos pos, Direction direction) {
			return 2;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any. Otherwise the count follows the slab
			// type: a DOUBLE slab with no loot result gives one stack of 2, and any other type
			// gives a stack of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
