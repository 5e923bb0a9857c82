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
public class MoonlightDirt2Block extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:moonlight_dirt_2")
	public static final Block block = null;
	public MoonlightDirt2Block(BriroRioModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f)).setRegistryName("moonlight_dirt_2"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AfterlightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
