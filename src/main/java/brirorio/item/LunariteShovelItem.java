/*
 * Registers a lunarite shovel that shares the pickaxe's tier values, including 2f from
 * func_200929_c. Like the eclipse crystal shovel, it passes 1 and -3f to the ShovelItem
 * constructor. The func_179218_a override computes the inherited result, runs
 * LunaritePickaxeBlockDestroyedWithToolProcedure with the acting entity, and returns that result.
 */
package brirorio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;
import brirorio.procedures.LunaritePickaxeBlockDestroyedWithToolProcedure;

@BriroRioModElements.ModElement.Tag
public class LunariteShovelItem extends BriroRioModElements.ModElement {
	/**
	 * Null until Forge injects the registered lunarite_shovel.
	 */
	@ObjectHolder("the_afterlight:lunarite_shovel")
	public static final Item block = null;
	public LunariteShovelItem(BriroRioModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2578;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// The eclipse tools name EclipseShardItem here, but this tier's func_200924_f
				// wraps LunariteingotItem.block, read at call time.
				return Ingredient.func_193369_a(new ItemStack(LunariteingotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AfterlightItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// Holding the result in retval lets the procedure run after the inherited logic
				// without changing the value returned.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LunaritePickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("lunarite_shovel"));
	}
}
