/*
 * Defines a food item with no eaten hook and no func_77626_a override, so that value comes from
 * Item. Only func_77661_b is overridden, and it returns UseAction.EAT.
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
public class ToastedMoonSeedsItem extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:toasted_moon_seeds")
	public static final Item block = null;
	public ToastedMoonSeedsItem(BriroRioModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the queued supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("toasted_moon_seeds");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
