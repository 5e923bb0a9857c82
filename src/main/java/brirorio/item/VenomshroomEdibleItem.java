/*
 * Defines an edible item that, once the parent eating logic has run, passes the eater to
 * VenomshroomEdibleFoodEatenProcedure and then returns the parent's stack. Its constructor chain
 * has the same shape as MoonberryItem's, including func_221455_b, but with 1 and 0f. func_77626_a
 * returns 30, the largest fixed value among these food items.
 */
package brirorio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;
import brirorio.procedures.VenomshroomEdibleFoodEatenProcedure;

@BriroRioModElements.ModElement.Tag
public class VenomshroomEdibleItem extends BriroRioModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as the_afterlight:venomshroom_edible; it reads null
	 * before that.
	 */
	@ObjectHolder("the_afterlight:venomshroom_edible")
	public static final Item block = null;
	public VenomshroomEdibleItem(BriroRioModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("venomshroom_edible");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent is called before the procedure, so the stack has already been handled
			// when the procedure runs, and nothing the procedure does can replace retval.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Only the eater is passed, under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VenomshroomEdibleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
