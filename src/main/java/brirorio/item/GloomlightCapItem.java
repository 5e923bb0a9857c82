/*
 * Registers an edible item whose food settings sit in Item.Properties. The nested FoodItemCustom
 * overrides two Item methods to return 25 and UseAction.EAT for any stack.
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
public class GloomlightCapItem extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:gloomlight_cap")
	public static final Item block = null;
	public GloomlightCapItem(BriroRioModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Each run of the supplier builds a new FoodItemCustom, and its constructor also sets the
		// registry name.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same chain as the glowshroom item, but with 1 and 0.1f where that one passes 2 and
			// 0.3f.
			super(new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("gloomlight_cap");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 25;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
