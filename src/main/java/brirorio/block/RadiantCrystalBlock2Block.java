/*
 * A crystal block with an AXIS property that is set at placement, turns with quarter rotations and
 * spawns shimmer particles on the client. The constructor makes AXIS = Y the default state.
 * func_206840_a declares the property, func_196258_a picks the axis from the placement context and
 * func_185499_a swaps it on rotation. The item supplier reads the injected block field, so it
 * depends on the block being registered first.
 */
package brirorio.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;
import brirorio.particle.RadiantshimmerparticleParticle;

@BriroRioModElements.ModElement.Tag
public class RadiantCrystalBlock2Block extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:radiant_crystal_block_2")
	public static final Block block = null;
	public RadiantCrystalBlock2Block(BriroRioModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName(block.getRegistryName()));
			}

	public static class CustomBlock extends Block {
		/**
		 * Every state of this block carries one of the axis values X, Y or Z through this
		 * property.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Harvested with a pickaxe at level 0. The state lambda gives 12 for every state, and
			// both trailing predicates answer true for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1.0F, 1.0F).func_235838_a_(s -> 12).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			// Sets AXIS = Y as the default; this works only because func_206840_a has already
			// added AXIS to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("radiant_crystal_block_2");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 for every state and position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, AXIS would not exist in the state container, and setting it in the
			// constructor would fail.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction swaps X and Z, so AXIS=X becomes Z. Y is
			// unchanged, and any other rotation returns the state as is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the axis of the direction the context reports, so the placed state's AXIS
			// follows the placement rather than staying at the default Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		
		@Override
          public MaterialColor func_235697_s_() {
              // A fixed map colour, whatever the state.
              return MaterialColor.field_151671_v;
          }
		
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The parent's effect runs first, then five particles are added on every call.
			super.func_180655_c(blockstate, world, pos, random);
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					for(int i = 0; i < 5; i++) {
						// Each position is a random point inside the block's unit cube; for
						// example, x=10 with nextFloat 0.25 gives px=10.25.
						double px = x + random.nextFloat();
						double py = y + random.nextFloat();
						double pz = z + random.nextFloat();
						int sign = random.nextInt(2) * 2 - 1;
						// Each velocity component lies in [-0.25, 0.25); nextFloat 0.9 gives
						// (0.9-0.5)*0.5 = 0.2.
						double vx = (random.nextFloat() - 0.5) * 0.5;
						double vy = (random.nextFloat() - 0.5) * 0.5;
						double vz = (random.nextFloat() - 0.5) * 0.5;
						world.func_195594_a(RadiantshimmerparticleParticle.particle,  px,  py,  pz,  vx,  vy,  vz);
					}
				}
	}

}
