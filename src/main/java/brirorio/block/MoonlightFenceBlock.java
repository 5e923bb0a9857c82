/*
 * Defines a wooden fence block and its block item and hands both to the shared element lists as
 * suppliers, then sets the block's render layer during client setup. CustomBlock widens the rule
 * for which neighbours the fence joins, returns a fixed MaterialColor, and falls back to dropping
 * one copy of itself when its loot table gives nothing.
 */
package brirorio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class MoonlightFenceBlock extends BriroRioModElements.ModElement {
	/**
	 * Forge fills this from the registry under the_afterlight:moonlight_fence and it is null until
	 * then, so the code here reads it only inside lambdas, which defer the read until they are
	 * invoked.
	 */
	@ObjectHolder("the_afterlight:moonlight_fence")
	public static final Block block = null;
	public MoonlightFenceBlock(BriroRioModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda calls block.getRegistryName(), so it must be invoked only after the
		// block field has been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and needs the block field to be filled by this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("moonlight_fence");
		}

	    /**
	     * Returns true in any of three cases: the neighbour's block fails func_220073_a and the
	     * side is solid; the neighbour is a FenceBlock whose func_185904_a() value is the same
	     * object as this block's field_149764_J; or the neighbour is a FenceGateBlock accepted by
	     * FenceGateBlock.func_220253_a for the given direction.
	     */
	    public boolean func_220111_a(BlockState blockState, boolean isSideSolid, Direction direction) {
	        return !func_220073_a(blockState.func_177230_c()) && isSideSolid ||
	                blockState.func_177230_c() instanceof FenceBlock && blockState.func_185904_a() == this.field_149764_J ||
	                blockState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockState, direction);
	    }
		
	    public MaterialColor func_235697_s_() {
	        return MaterialColor.field_151649_A;
	    }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// fall back to dropping the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single stack of one, in a list from singletonList that callers cannot modify.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
