/*
 * Registers a flower block and its item under the id deepglow, then sets how the block is shaped,
 * replaced, dropped and placed. initElements queues suppliers for the block and a BlockItem in the
 * shared element lists. The item supplier reads the static block holder, which Forge fills after
 * the block is registered, so it must only run after that. On the client, clientLoad gives the
 * block a render layer. BlockCustomFlower limits placement to one ground block: func_196260_a
 * reads the ground state and hands it to func_200014_a_, which accepts only
 * MossyVoidRockBlock.block.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class DeepglowBlock extends BriroRioModElements.ModElement {
	/**
	 * Forge injects the registered block here; it stays null until the registry events have run,
	 * so it must not be read during construction.
	 */
	@ObjectHolder("the_afterlight:deepglow")
	public static final Block block = null;
	public DeepglowBlock(BriroRioModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Material, colour, sound, the two 0f values and the per-state lambda are fixed; the
			// lambda ignores its state argument and yields 5 for every state.
			super(Effects.field_76443_y, 0, Block.Properties
					.func_200949_a(net.minecraft.block.material.Material.field_151585_k, MaterialColor.field_197656_x)
					.func_200942_a().func_200947_a(SoundType.field_222474_u).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 5));
			setRegistryName("deepglow");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// The offset comes from the state at this position, so the returned shape follows
			// whatever offset the state reports; the box runs from 2,0,2 to 14,14,14 before it is
			// moved.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(2, 0, 2, 14, 14, 14))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item in the use context is the same item this block
			// returns from func_199767_j, so the flower cannot be replaced by its own item.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot tables produce anything, those drops win; an empty result falls back to
			// a single stack of this block, so breaking it always yields something.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only the exact MossyVoidRockBlock block counts; the ground state's properties are
			// ignored.
			return ground == MossyVoidRockBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The ground is looked up at pos.func_177977_b(), and that position rather than pos is
			// passed on, so func_200014_a_ sees the ground's own coordinates.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
