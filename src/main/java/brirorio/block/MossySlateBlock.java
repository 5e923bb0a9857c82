/*
 * Registers one block and its item through suppliers that BriroRioMod calls during registration.
 * The item supplier reads block, which the ObjectHolder fills with the registered block, and
 * copies its registry name, so both share one id.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class MossySlateBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:mossy_slate")
	public static final Block block = null;
	public MossySlateBlock(BriroRioModElements instance) {
		// Sortid 29 sorts this after SlateBlock (28) and before ShadowSlateBlock (31), which sets
		// where its suppliers land in the lists.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			setRegistryName("mossy_slate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited list is empty, one stack of this block is returned instead; a
			// non-empty list passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
