/*
 * Registers a shovel built on an anonymous IItemTier of fixed constants. initElements only queues
 * a supplier, so the ShovelItem is created later, when the element list invokes that supplier.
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
public class EclipseCrystalShovelItem extends BriroRioModElements.ModElement {
	/**
	 * Forge fills this final field by reflection after eclipse_crystal_shovel is registered. Until
	 * then it reads null.
	 */
	@ObjectHolder("the_afterlight:eclipse_crystal_shovel")
	public static final Item block = null;
	public EclipseCrystalShovelItem(BriroRioModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 918;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// Reads EclipseShardItem.block at call time, not when the tier is built, so it
				// uses whatever that holder holds then.
				return Ingredient.func_193369_a(new ItemStack(EclipseShardItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
		}.setRegistryName("eclipse_crystal_shovel"));
	}
}
