/*
 * Registers crystillium_shovel in AfterlightItemGroup.tab with the same tier numbers as the other
 * crystillium tools, except that func_200929_c returns 1f. The ingredient is
 * CrystilliumIngotItem.block, and 1f and -3f are the ShovelItem constructor's attack damage and
 * attack speed arguments.
 */
package brirorio.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class CrystilliumShovelItem extends BriroRioModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as the_afterlight:crystillium_shovel.
	 */
	@ObjectHolder("the_afterlight:crystillium_shovel")
	public static final Item block = null;

	public CrystilliumShovelItem(BriroRioModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 112;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
		}.setRegistryName("crystillium_shovel"));
	}
}
