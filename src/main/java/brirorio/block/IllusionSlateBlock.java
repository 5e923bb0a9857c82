/*
 * Registers a block and its item and fixes several behaviours to constants. Its func_220053_a
 * shape is VoxelShapes.func_197880_a() for every state, func_200011_d returns 15, and its
 * func_235828_a_ predicate answers false. Whether the block can be replaced depends on the held
 * item: func_196253_a refuses only when the player holds this block's own item. On the client the
 * block gets a render layer during setup, and loot-table drops are used whenever there are any.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;

@BriroRioModElements.ModElement.Tag
public class IllusionSlateBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:illusion_slate")
	public static final Block block = null;

	public IllusionSlateBlock(BriroRioModElements instance) {
		super(instance, 686);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The 1f, 10f pair and func_200942_a() differ from the gloom wood blocks, which pass
			// 2f, 2f and omit func_200942_a().
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("illusion_slate");
		}

		public int func_200011_d(BlockState blockState, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Same shape for every state and context; all arguments are ignored.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}

		/**
		 * Returns false only when the stack from context.func_195996_i() holds this block's item.
		 * Holding another illusion slate gives false, and holding any other item gives true.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
