/*
 * Registers four armour pieces, one each for the HEAD, CHEST, LEGS and FEET slots, all sharing one
 * anonymous IArmorMaterial built in initElements. The material keeps per-slot numbers in
 * four-entry arrays indexed by func_188454_b, looks up its sound by registry key and uses the
 * crystillium ingot as its ingredient. Every piece applies the same texture path rule. The four
 * static fields are filled by Forge from the registry names set at the end of each add call.
 */
package brirorio.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import brirorio.BriroRioModElements;
import brirorio.itemgroup.AfterlightItemGroup;

@BriroRioModElements.ModElement.Tag
public class CrystilliumArmorItem extends BriroRioModElements.ModElement {
	/**
	 * All four holders stay null until Forge injects the matching registered items, so each name
	 * must match a setRegistryName call below.
	 */
	@ObjectHolder("the_afterlight:crystillium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_afterlight:crystillium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_afterlight:crystillium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_afterlight:crystillium_armor_boots")
	public static final Item boots = null;

	public CrystilliumArmorItem(BriroRioModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reads the same material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b selects the array entry and must be 0 to 3; entry 0 gives 13 * 25
				// = 325 and entry 3 gives 11 * 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above with no multiplier, so entry 2 yields 6.
				return new int[] { 2, 4, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 22;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads CrystilliumIngotItem.block at call time, so it uses the value Forge
				// injected rather than the field's value when the material was created.
				return Ingredient.func_193369_a(new ItemStack(CrystilliumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// OnlyIn keeps this method on the client side only.
				return "crystillium_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The slot passed to the constructor is fixed, but getArmorTexture keys on its slot
		// argument: LEGS gives crystilliumarmor_layer_2.png and every other slot gives
		// layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_afterlight:textures/models/armor/crystilliumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("crystillium_armor_helmet"));
		// Same texture rule as the helmet; only the slot and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_afterlight:textures/models/armor/crystilliumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("crystillium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_afterlight:textures/models/armor/crystilliumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("crystillium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AfterlightItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_afterlight:textures/models/armor/crystilliumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("crystillium_armor_boots"));
	}
}
