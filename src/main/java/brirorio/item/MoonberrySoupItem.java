/*
 * Defines a food item whose consume override hands back Items.field_151054_z, either in place of
 * the used stack or next to it. The parent consume logic runs for its side effects, and then the
 * state of the stack it was given decides what comes back.
 */
package brirorio.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class MoonberrySoupItem extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:moonberry_soup")
	public static final Item block = null;
	public MoonberrySoupItem(BriroRioModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("moonberry_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's return value is discarded; the check below reads itemstack after the
			// parent has run on it.
			ItemStack retval = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				// When that check is true, the new stack becomes the result in place of the
				// original.
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Only players get the extra stack: when func_184812_l_ is false and
					// func_70441_a returns false, func_71019_a is used instead. Non-players
					// receive nothing extra.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}

				return itemstack;
			}
		}
	}
}
