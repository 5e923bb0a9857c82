/*
 * Queues a SlabBlock subclass and its item on the mod's element lists, with a drop fallback that
 * depends on the slab type.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class AfterlightRockSlabBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:afterlight_rock_slab")
	public static final Block block = null;
	public AfterlightRockSlabBlock(BriroRioModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences the injected block field, so it has to run after the
		// block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same hardness pair (1.2, 2), sound, pickaxe tool and level 0 as the stairs element
			// in this package.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("afterlight_rock_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass drops are empty: a state whose inherited
			// field_196505_a value is SlabType.DOUBLE yields a stack of 2, and any other slab type
			// yields 1.
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
