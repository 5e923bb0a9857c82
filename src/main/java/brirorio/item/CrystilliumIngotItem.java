/*
 * Adds a plain item named crystillium_ingot to the mod's item list, placed in the Afterlight
 * creative tab.
 */
package brirorio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class CrystilliumIngotItem extends BriroRioModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration is done, and until then
	 * it reads null.
	 */
	@ObjectHolder("the_afterlight:crystillium_ingot")
	public static final Item block = null;
	public CrystilliumIngotItem(BriroRioModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName("crystillium_ingot"));
	}
}
