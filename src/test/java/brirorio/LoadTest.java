/*
 * Checks that, once StandInHost.load(true) has run, the mod's elements come in ascending sort id
 * and each registry holds the expected number of entries in the the_afterlight namespace. It then
 * checks that static holder fields are the very objects the registries return, that a biome's
 * ambient sound is the registered sound event and that the door got its render layer. Finally it
 * checks that the item group lists exactly the items whose group is that tab.
 */
package brirorio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import brirorio.block.AfterlightRockBlock;
import brirorio.block.GloomyDoorBlock;
import brirorio.block.GlowshroomBlock;
import brirorio.block.IllusionSlateBlock;
import brirorio.item.LunaritePickaxeItem;
import brirorio.itemgroup.AfterlightItemGroup;
import brirorio.world.biome.MoonlightHighlandsBiome;

/** The mod as the host loads it. */
class LoadTest {
	/**
	 * JUnit builds a new instance for each test method, so this field initializer runs load(true)
	 * before each test body.
	 */
	private final StandInHost host = StandInHost.load(true);

	@Test
	void loadsEveryElementInSortOrderAndRegistersItsParts() {
		BriroRioMod mod = (BriroRioMod) host.getMods().get(0);
		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// The ids are copied and the copy is sorted in natural order, so equality proves the
		// loaded list was already ascending. Ties pass: 3, 3, 5 is accepted, but 5, 3 fails.
		List<Integer> sorted = new ArrayList<>(sortIds);
		sorted.sort(null);
		assertEquals(sorted, sortIds);
		// The registry counts below pass through count, which keeps only the_afterlight names, so
		// entries of the base game in the same registries don't change them.
		assertEquals(95, sortIds.size());
		assertEquals(47, count(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(86, count(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(6, count(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(6, count(ForgeRegistries.FEATURES.getKeys()));
		assertEquals(5, count(ForgeRegistries.BIOMES.getKeys()));
		assertEquals(4, count(ForgeRegistries.PARTICLE_TYPES.getKeys()));
		assertEquals(5, count(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertEquals(3, count(ForgeRegistries.CONTAINERS.getKeys()));
		// @ObjectHolder fields hold what was registered under their names.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_afterlight:afterlight_rock")), AfterlightRockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_afterlight:lunarite_pickaxe")), LunaritePickaxeItem.block);
		// The biomes found the sound events the elements register.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_afterlight:afterlight_ambience")),
				MoonlightHighlandsBiome.biome.getAmbience().getAmbientSound());
		// Client setup ran each element's clientLoad.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(GloomyDoorBlock.block));
	}

	@Test
	void theTabHoldsTheItemsThatNameItAndNoOthers() {
		assertNotNull(AfterlightItemGroup.tab);
		// The stack the tab itself returns must carry the afterlight rock's item.
		assertSame(AfterlightRockBlock.block.func_199767_j(), AfterlightItemGroup.tab.func_151244_d().func_77973_b());
		List<ItemStack> held = new ArrayList<>();
		AfterlightItemGroup.tab.func_78018_a(held);
		List<Item> inTab = held.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		// The check runs both ways: an item whose group is the tab must be in the filled list, and
		// an item with any other group must not be. The item's string is the failure message.
		for (Item item : ForgeRegistries.ITEMS)
			assertEquals(item.func_77640_w() == AfterlightItemGroup.tab, inTab.contains(item), item.toString());
		assertFalse(inTab.contains(IllusionSlateBlock.block.func_199767_j()));
		assertFalse(inTab.contains(GlowshroomBlock.block.func_199767_j()));
		// This counts stacks, not distinct items, so a duplicate stack changes the size even when
		// the both-ways check above passes.
		assertEquals(76, inTab.size());
	}

	/**
	 * Only names whose namespace is the_afterlight are counted.
	 */
	private static long count(java.util.Set<ResourceLocation> names) {
		return names.stream().filter(name -> name.func_110624_b().equals("the_afterlight")).count();
	}
}
