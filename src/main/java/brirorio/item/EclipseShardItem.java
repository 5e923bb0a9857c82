/*
 * Adds a plain item named eclipse_shard to the mod's item list, shown in the Afterlight creative
 * tab.
 */
package brirorio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class EclipseShardItem extends BriroRioModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item after registration, and before that it is
	 * null.
	 */
	@ObjectHolder("the_afterlight:eclipse_shard")
	public static final Item block = null;
	public EclipseShardItem(BriroRioModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName("eclipse_shard"));
	}
}
