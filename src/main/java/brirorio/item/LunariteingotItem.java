/*
 * Adds a plain item named lunariteingot to the mod's item list, placed in the Afterlight creative
 * tab.
 */
package brirorio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class LunariteingotItem extends BriroRioModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, and the field stays null until
	 * then.
	 */
	@ObjectHolder("the_afterlight:lunariteingot")
	public static final Item block = null;
	public LunariteingotItem(BriroRioModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName("lunariteingot"));
	}
}
