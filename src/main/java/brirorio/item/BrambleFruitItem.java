/*
 * Registers the bramble_fruit food item with common rarity in AfterlightItemGroup.tab, and runs
 * BrambleFruitFoodEatenProcedure after each call to func_77654_b, passing the entity in a
 * string-keyed map.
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
import brirorio.procedures.BrambleFruitFoodEatenProcedure;

@BriroRioModElements.ModElement.Tag
public class BrambleFruitItem extends BriroRioModElements.ModElement {
	/**
	 * Forge fills this null constant with the item registered as the_afterlight:bramble_fruit, so
	 * read it only after registration.
	 */
	@ObjectHolder("the_afterlight:bramble_fruit")
	public static final Item block = null;

	public BrambleFruitItem(BriroRioModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so a FoodItemCustom is built only when the elements
		// list calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("bramble_fruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first and its stack is returned unchanged; the procedure receives only
			// the entity, under the key "entity", not the stack or the world.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BrambleFruitFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
