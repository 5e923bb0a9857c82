/*
 * Queues a block and its item on the mod's element lists; the block gets 15 from a state function
 * and two always-true predicates. On the client it spawns golden radiance particles around itself.
 * Each animation call emits four particles at random points inside the block's unit cell with
 * small random velocities.
 */
package brirorio.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;
import brirorio.particle.GoldenRadianceParticleParticle;

@BriroRioModElements.ModElement.Tag
public class BlockOfRadianceShardsBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:block_of_radiance_shards")
	public static final Block block = null;
	public BlockOfRadianceShardsBlock(BriroRioModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 2f)
					.func_235838_a_(s -> 15).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("block_of_radiance_shards");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151673_t;
		}

		/**
		 * Client-only; the OnlyIn mark keeps this off the server.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The superclass call runs first, so any base behaviour is kept alongside the added
			// particles.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Four particles per call, each with its own random position and velocity.
			for (int i = 0; i < 4; ++i) {
				// nextFloat is in [0, 1), so each coordinate stays inside the block's cell: a
				// block at x = 10 gives px in [10, 11).
				double px = (double) x + random.nextFloat();
				double py = (double) y + random.nextFloat();
				double pz = (double) z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.25, 0.25): a draw of 0.9 gives (0.9 - 0.5) *
				// 0.5 = 0.2, and a draw of 0.1 gives -0.2.
				double vx = (random.nextFloat() - 0.5D) * 0.5D;
				double vy = (random.nextFloat() - 0.5D) * 0.5D;
				double vz = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(GoldenRadianceParticleParticle.particle, px, py, pz, vx, vy, vz);
			}
		}
	}

}
