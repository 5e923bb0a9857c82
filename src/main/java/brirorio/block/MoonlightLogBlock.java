/*
 * Defines an axis-oriented wooden log block and its block item and supplies both to the shared
 * element lists. CustomBlock carries an AXIS property: its states get the property when the state
 * container is built, the default state points along Y, placement takes the axis from the use
 * context, and quarter turns swap X and Z. It also returns fixed values for flammability and
 * func_200011_d, and falls back to dropping one copy of itself when the loot table is empty.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class MoonlightLogBlock extends BriroRioModElements.ModElement {
	/**
	 * Injected by Forge under the_afterlight:moonlight_log and null until then; the item lambda
	 * reads it, so that lambda must run after injection.
	 */
	@ObjectHolder("the_afterlight:moonlight_log")
	public static final Block block = null;
	public MoonlightLogBlock(BriroRioModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1.5f, 2f).func_235838_a_(s -> 0));
			// Y is the axis of the default state, so a log state obtained without a placement
			// context points along Y.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("moonlight_log");
		}

		/**
		 * Returns 15 regardless of state or position; the planks block returns the same value.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Registers AXIS in the state container; the constructor, func_185499_a and func_196258_a
		 * all read or set AXIS on states, which needs the property to exist here.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

	    /**
	     * Only the two quarter turns change anything: X becomes Z and Z becomes X, so a log along
	     * X rotated CLOCKWISE_90 ends along Z. Y logs, and the NONE and CLOCKWISE_180 rotations,
	     * return the state unchanged.
	     */
	    public BlockState func_185499_a(BlockState state, Rotation rot) {
	      if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
	         return state;
	      } else {
	         switch(state.func_177229_b(AXIS)) {
	            case X:
	               return state.func_206870_a(AXIS, Direction.Axis.Z);
	            case Z:
	               return state.func_206870_a(AXIS, Direction.Axis.X);
	            default:
	               return state;
	         }
	      }
	    }

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis of the direction the context reports through func_196000_l(); every
			// property other than AXIS keeps its default value.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}
		
	    public MaterialColor func_235697_s_() {
	        return MaterialColor.field_151670_w;
	    }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// fall back to dropping the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
