/*
 * Queues a block and its item on the mod's element lists; unlike the soil and rock blocks here it
 * has no drop fallback, so its drops come only from the superclass.
 */
package brirorio.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class BloodMossSlateBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:blood_moss_slate")
	public static final Block block = null;
	public BloodMossSlateBlock(BriroRioModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness pair 1 and 1 with no harvest tool or level set, and the s -> 0 function
			// returns 0 for every state.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235579_A_).func_200948_a(1f, 1f)
					.func_235838_a_(s -> 0));
			setRegistryName("blood_moss_slate");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 here and a fixed MaterialColor below; neither reads state, world or
			// position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}
	}

}
