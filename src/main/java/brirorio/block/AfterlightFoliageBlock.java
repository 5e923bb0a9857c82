package brirorio.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class AfterlightFoliageBlock extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:afterlight_foliage")
	public static final Block block = null;
	public AfterlightFoliageBlock(BriroRioModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a()).setRegistryName("afterlight_foliage"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
