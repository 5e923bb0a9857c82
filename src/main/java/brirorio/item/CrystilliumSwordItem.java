/*
 * Registers crystillium_sword in AfterlightItemGroup.tab with the crystillium tier numbers, where
 * func_200929_c returns 2f. The integer 3 and -2.4f after the tier are the SwordItem constructor's
 * attack damage and attack speed arguments, and the ingredient is CrystilliumIngotItem.block.
 */
package brirorio.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class CrystilliumSwordItem extends BriroRioModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as the_afterlight:crystillium_sword.
	 */
	@ObjectHolder("the_afterlight:crystillium_sword")
	public static final Item block = null;

	public CrystilliumSwordItem(BriroRioModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 112;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this method runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(CrystilliumIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
		}.setRegistryName("crystillium_sword"));
	}
}
