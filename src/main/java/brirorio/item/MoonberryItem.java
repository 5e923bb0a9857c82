/*
 * Defines a food item with no procedure hook. Everything is set in the constructor's builder
 * chains, and the two overrides only return constants.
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
public class MoonberryItem extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:moonberry")
	public static final Item block = null;
	public MoonberryItem(BriroRioModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Compared with MoonSeedsItem, this chain uses 2 and 0.1f and adds a func_221455_b
			// call before func_221453_d.
			super(new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("moonberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed 25, one below the 26 that MoonSeedsItem returns.
			return 25;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
