/*
 * Registers the caveshroom_edible food item with common rarity in AfterlightItemGroup.tab; it
 * overrides only the use action, so func_77654_b keeps its inherited behaviour and no procedure
 * runs.
 */
package brirorio.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class CaveshroomEdibleItem extends BriroRioModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as the_afterlight:caveshroom_edible.
	 */
	@ObjectHolder("the_afterlight:caveshroom_edible")
	public static final Item block = null;

	public CaveshroomEdibleItem(BriroRioModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the elements list calls the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0f).func_221453_d()));
			setRegistryName("caveshroom_edible");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
