/*
 * Defines a wooden slab block and its block item and supplies both to the shared element lists.
 * CustomBlock keeps SlabBlock's own state handling and only sets its properties, flammability and
 * MaterialColor, plus a drop fallback that counts the halves present when the loot table returns
 * nothing.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class MoonlightSlabBlock extends BriroRioModElements.ModElement {
	/**
	 * Forge fills this from the registry under the_afterlight:moonlight_slab; it is null before
	 * that, so the item lambda depends on running afterwards.
	 */
	@ObjectHolder("the_afterlight:moonlight_slab")
	public static final Block block = null;
	public MoonlightSlabBlock(BriroRioModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("moonlight_slab");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		
	    public MaterialColor func_235697_s_() {
	        return MaterialColor.field_151649_A;
	    }
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// fall back to dropping the slab itself, two for a double slab
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a holds a SlabType here: DOUBLE gives a stack of 2, while TOP or BOTTOM
			// give a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
