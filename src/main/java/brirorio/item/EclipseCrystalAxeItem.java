/*
 * Registers eclipse_crystal_axe in AfterlightItemGroup.tab on its own anonymous IItemTier. It
 * returns 918, 8f, 8f, 3 and 11 and takes EclipseShardItem.block as the ingredient, where the
 * crystillium tools use the ingot. The 1f and -3f after the tier are the AxeItem constructor's
 * attack damage and attack speed arguments.
 */
package brirorio.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class EclipseCrystalAxeItem extends BriroRioModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as the_afterlight:eclipse_crystal_axe.
	 */
	@ObjectHolder("the_afterlight:eclipse_crystal_axe")
	public static final Item block = null;

	public EclipseCrystalAxeItem(BriroRioModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 918;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// The shard holder is read when this method runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(EclipseShardItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
		}.setRegistryName("eclipse_crystal_axe"));
	}
}
