package brirorio.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import brirorio.BriroRioModElements;
import brirorio.block.AfterlightRockBlock;

@BriroRioModElements.ModElement.Tag
public class AfterlightItemGroup extends BriroRioModElements.ModElement {
	/**
	 * The mod's creative tab. Null until initElements runs, which is before any item is made.
	 */
	public static ItemGroup tab;
	public AfterlightItemGroup(BriroRioModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabafterlight") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AfterlightRockBlock.block);
			}
		};
	}
}
