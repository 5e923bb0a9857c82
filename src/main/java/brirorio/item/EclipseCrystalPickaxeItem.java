/*
 * Registers eclipse_crystal_pickaxe in AfterlightItemGroup.tab with the eclipse axe's tier
 * numbers, except that func_200929_c returns 2f instead of 8f. The ingredient is
 * EclipseShardItem.block, and 1 and -2.8f are the PickaxeItem constructor's attack damage and
 * attack speed arguments.
 */
package brirorio.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class EclipseCrystalPickaxeItem extends BriroRioModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as the_afterlight:eclipse_crystal_pickaxe.
	 */
	@ObjectHolder("the_afterlight:eclipse_crystal_pickaxe")
	public static final Item block = null;

	public EclipseCrystalPickaxeItem(BriroRioModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 918;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
		}.setRegistryName("eclipse_crystal_pickaxe"));
	}
}
