/*
 * Checks the mod's tools, armour and food as the host's item registry returns them. Each test
 * walks a table of expected values, looks each item up by name in the the_afterlight namespace,
 * and asserts the item's own values and those of its tier or material. Lunarite tools and armour,
 * and three of the foods, are then used by a fresh player in the test's world, to check that their
 * procedure left an effect on that player. The last test follows where the soup's leftover goes:
 * into the inventory or, with every slot taken, into the world as an entity.
 */
package brirorio.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import brirorio.block.AfterlightRockBlock;

/** Tools, armour and food of the loaded mod, used by a player. */
class ItemsTest {
	static {
		// A static block runs once, when the class is loaded and before any instance field, so the
		// host is in place before the first world below is built.
		StandInHost.load(true);
	}

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own world with no
	 * entities left over from another test.
	 */
	private final ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_afterlight:the_afterlight")));
	private final PlayerEntity player = new PlayerEntity(world);

	@Test
	void toolsCarryTheirTierAndLunariteToolsRunTheirProcedureOnABrokenBlock() {
		// Row layout: registry path; a value checked against both the tier and the tool; three
		// more tier values; a fifth tier value; the repair item. The repair item is given only on
		// the first row of each material, and null means the one above still holds.
		Object[][] tools = {{"crystillium_sword", 112, 10f, 2f, 2, 22, CrystilliumIngotItem.block}, {"crystillium_pickaxe", 112, 10f, 2f, 2, 22, null},
				{"crystillium_axe", 112, 10f, 6f, 2, 22, null}, {"crystillium_shovel", 112, 10f, 1f, 2, 22, null},
				{"eclipse_crystal_sword", 918, 8f, 3f, 3, 11, EclipseShardItem.block}, {"eclipse_crystal_pickaxe", 918, 8f, 2f, 3, 11, null},
				{"eclipse_crystal_axe", 918, 8f, 8f, 3, 11, null}, {"eclipse_crystal_shovel", 918, 8f, 1.5f, 3, 11, null},
				{"lunarite_sword", 2578, 10f, 4.5f, 4, 16, LunariteingotItem.block}, {"lunarite_pickaxe", 2578, 10f, 2f, 4, 16, null},
				{"lunarite_axe", 2578, 10f, 9f, 4, 16, null}, {"lunarite_shovel", 2578, 10f, 2f, 4, 16, null}, {"lunarite_hoe", 2578, 10f, 0f, 4, 16, null}};
		Item repair = null;
		for (Object[] row : tools) {
			// Carries the repair item forward, so crystillium_pickaxe is checked with
			// CrystilliumIngotItem.block. This only works while each material's rows stay together
			// with the non-null row first.
			repair = row[6] != null ? (Item) row[6] : repair;
			TieredItem tool = (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_afterlight", (String) row[0]));
			IItemTier tier = tool.func_200891_e();
			assertEquals(row[1], tier.func_200926_a(), (String) row[0]);
			assertEquals(row[1], tool.func_77612_l());
			assertEquals(row[2], tier.func_200928_b());
			assertEquals(row[3], tier.func_200929_c());
			assertEquals(row[4], tier.func_200925_d());
			assertEquals(row[5], tier.func_200927_e());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(repair)), (String) row[0]);
			// MoonsteelIngotItem.block is not the repair item of any row here, so every tool must
			// refuse it.
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(MoonsteelIngotItem.block)));
			// Only the five lunarite rows run the break check; the other eight stop at the tier
			// checks.
			if (row[0].toString().startsWith("lunarite")) {
				// A new player for each tool, so an effect left by an earlier lunarite tool cannot
				// make this check pass.
				PlayerEntity miner = new PlayerEntity(world);
				ItemStack stack = new ItemStack(tool);
				tool.func_179218_a(stack, world, AfterlightRockBlock.block.func_176223_P(), new BlockPos(0, 60, 0), miner);
				// A fresh stack reads zero here, so the call must have changed the stack.
				assertTrue(stack.func_77952_i() > 0, (String) row[0]);
				assertTrue(miner.func_70644_a(Effects.field_76422_e), (String) row[0]);
			}
		}
	}

	@Test
	void armourCarriesItsMaterialAndWornLunariteRunsItsProcedureEachTick() {
		// Set layout: material name, multiplier, four per-piece values in boots, leggings,
		// chestplate, helmet order, one material value, the equip sound's registry path, two
		// material floats, repair item, and texture file prefix.
		Object[][] sets = {{"crystillium_armor", 25, new int[]{2, 4, 6, 2}, 22, "item.armor.equip_gold", 0f, 0f, CrystilliumIngotItem.block, "crystilliumarmor"},
				{"lunarite_armor", 50, new int[]{3, 6, 9, 3}, 16, "item.armor.equip_netherite", 3.5f, 0.1f, LunariteingotItem.block, "lunaritearmor"},
				{"moonsteel_armor", 27, new int[]{3, 6, 7, 3}, 14, "item.armor.equip_iron", 1f, 0f, MoonsteelIngotItem.block, "moonsteelarmor"}};
		// Per-piece bases, in the same order as pieces and slots. The expected value is base ×
		// multiplier, e.g. lunarite chestplate 16 × 50 = 800 and crystillium boots 13 × 25 = 325.
		int[] base = {13, 15, 16, 11};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_afterlight", set[0] + "_" + pieces[i]));
				IArmorMaterial material = piece.func_200880_d();
				assertSame(slots[i], piece.func_185083_B_());
				assertEquals(base[i] * (int) set[1], piece.func_77612_l(), piece.toString());
				assertEquals(((int[]) set[2])[i], piece.func_200881_e());
				assertEquals(set[3], material.func_200900_a());
				assertEquals(set[4], material.func_200899_b().getRegistryName().func_110623_a());
				assertEquals(set[5], material.func_200901_e());
				assertEquals(set[6], material.func_230304_f_());
				assertEquals(set[0], material.func_200897_d());
				assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack((Item) set[7])));
				// Leggings (i == 1) use layer 2 and every other piece layer 1, e.g.
				// the_afterlight:textures/models/armor/lunaritearmor_layer_2.png.
				assertEquals("the_afterlight:textures/models/armor/" + set[8] + "_layer_" + (i == 1 ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), player, slots[i], null));
				if (set[0].equals("lunarite_armor")) {
					// A new wearer with only this one piece on, ticked once, so each lunarite
					// piece alone must be enough to give the effect.
					PlayerEntity wearer = new PlayerEntity(world);
					wearer.func_184201_a(slots[i], new ItemStack(piece));
					wearer.func_70071_h_();
					assertTrue(wearer.func_70644_a(Effects.field_76439_r), piece.toString());
				}
			}
		}
	}

	@Test
	void eatingFeedsTheEaterAndRunsTheFoodsProcedure() {
		// Row layout: registry path, expected gain in the eater's food value, and the effect the
		// food must give, or null for none.
		Object[][] foods = {{"bramble_fruit", 4, Effects.field_76428_l}, {"caveshroom_edible", 1, null}, {"gloomlight_cap", 1, null},
				{"glowshroom_edible", 2, null}, {"moon_seeds", 1, Effects.field_204839_B}, {"moonberry", 2, null}, {"moonberry_soup", 8, null},
				{"toasted_moon_seeds", 2, null}, {"venomshroom_edible", 1, Effects.field_76436_u}};
		for (Object[] food : foods) {
			PlayerEntity eater = new PlayerEntity(world);
			// Starting at 5 makes the gain visible, e.g. moonberry_soup must end at 5 + 8 = 13 and
			// bramble_fruit at 9.
			eater.func_71024_bL().func_75114_a(5);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_afterlight", (String) food[0]));
			ItemStack stack = new ItemStack(item);
			ItemStack left = item.func_77654_b(stack, world, eater);
			assertEquals(5 + (int) food[1], eater.func_71024_bL().func_75116_a(), (String) food[0]);
			assertTrue(stack.func_190926_b());
			// The soup must hand back field_151054_z, and every other food field_190931_a.
			assertSame(food[0].equals("moonberry_soup") ? Items.field_151054_z : Items.field_190931_a, left.func_77973_b());
			if (food[2] != null)
				assertTrue(eater.func_70644_a((net.minecraft.potion.Effect) food[2]), (String) food[0]);
		}
	}

	@Test
	void soupLeftOverPutsItsBowlInTheInventoryOrDropsItWhenFull() {
		Item soup = MoonberrySoupItem.block;
		// Two soups, so one is left; the call then returns the same stack and puts field_151054_z
		// into the first inventory slot instead.
		ItemStack two = new ItemStack(soup, 2);
		assertSame(two, soup.func_77654_b(two, world, player));
		assertSame(Items.field_151054_z, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		PlayerEntity full = new PlayerEntity(world);
		// Filling every main slot leaves no room, so the leftover has to go into the world.
		for (int i = 0; i < full.field_71071_by.field_70462_a.size(); i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151122_aG));
		soup.func_77654_b(new ItemStack(soup, 2), world, full);
		// The world is new for this test and the first call put its leftover into the inventory,
		// so this drop is the first entity in the list.
		assertSame(Items.field_151054_z, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}
}
