/*
 * Defines an edible item that, after the parent eating logic finishes, passes the eater to
 * MoonSeedsFoodEatenProcedure. Its food values are fixed in the constructor's Food.Builder chain,
 * and the overrides return constants: 26 from func_77626_a and UseAction.EAT from func_77661_b.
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
import brirorio.procedures.MoonSeedsFoodEatenProcedure;

@BriroRioModElements.ModElement.Tag
public class MoonSeedsItem extends BriroRioModElements.ModElement {
	@ObjectHolder("the_afterlight:moon_seeds")
	public static final Item block = null;
	public MoonSeedsItem(BriroRioModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so FoodItemCustom and its registry name are created only when the
		// element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221453_d()));
			setRegistryName("moon_seeds");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 26;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first and its stack is returned as is; the procedure gets only the
			// entity, so it cannot see the world or the stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MoonSeedsFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
