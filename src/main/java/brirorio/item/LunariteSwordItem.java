/*
 * Registers one sword item built from an anonymous IItemTier that returns fixed numbers. Its
 * block-handling override first runs the SwordItem behaviour and then passes the acting entity to
 * LunaritePickaxeBlockDestroyedWithToolProcedure. initElements only queues a supplier, so the
 * sword is created later, when that supplier is called, and Forge fills the static field after
 * registration.
 */
package brirorio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;
import brirorio.procedures.LunaritePickaxeBlockDestroyedWithToolProcedure;

@BriroRioModElements.ModElement.Tag
public class LunariteSwordItem extends BriroRioModElements.ModElement {
	/**
	 * Forge injects the item registered as the_afterlight:lunarite_sword here; until then the
	 * field reads null.
	 */
	@ObjectHolder("the_afterlight:lunarite_sword")
	public static final Item block = null;
	public LunariteSwordItem(BriroRioModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2578;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 16;
			}

			// LunariteingotItem.block is read each time this method runs, not when the tier is
			// made, so once registration is done it sees the injected item.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LunariteingotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The parent result is taken before the procedure runs, so the procedure cannot
				// change the returned flag; the procedure gets only the entity, not world, pos or
				// blockstate.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LunaritePickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("lunarite_sword"));
	}
}
