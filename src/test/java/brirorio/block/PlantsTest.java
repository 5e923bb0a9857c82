/*
 * Checks the mod's flowers and mushrooms in a ServerWorld: which ground each may stand on, when a
 * held item may replace one, how offset plants shift their shape, and how they burn and drop. The
 * ground test writes each candidate block at one fixed spot and asks every plant whether it can
 * stay at pos. Each pass therefore overwrites the previous candidate in the same world.
 */
package brirorio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Each flower and mushroom of the loaded mod. */
class PlantsTest {
	static {
		StandInHost.load(true);
	}

	private final ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_afterlight:the_afterlight")));
	private final BlockPos pos = new BlockPos(5, 70, 9);

	@Test
	void eachPlantStandsOnlyOnTheGroundItsFileNames() {
		// A LinkedHashMap keeps insertion order, so the plants are checked in the order listed and
		// the first failure names the earliest mismatching plant.
		Map<Block, List<Block>> grounds = new LinkedHashMap<>();
		grounds.put(MoonroseBlock.block, Arrays.asList(MoonlightDirt2Block.block));
		grounds.put(FogmallowBlock.block, Arrays.asList(MoonlightDirt2Block.block));
		grounds.put(MournblossomBlock.block, Arrays.asList(MoonlightDirt2Block.block));
		grounds.put(GlowshroomBlock.block, Arrays.asList(MoonlightDirt2Block.block, MoonlightBarkBlock.block, AfterlightSoilBlock.block, AfterlightRockBlock.block));
		grounds.put(CaveglowshroomBlock.block, Arrays.asList(SlateBlock.block, MossySlateBlock.block, AfterlightRockBlock.block));
		grounds.put(DeepglowBlock.block, Arrays.asList(MossyVoidRockBlock.block));
		grounds.put(BloodshroomBlock.block, Arrays.asList(BloodMossSlateBlock.block));
		grounds.put(PulsatingShortShadowGrassBlock.block, Arrays.asList(ShadowSlateBlock.block));
		grounds.put(AfterlightFoliageLeaves2Block.block, Arrays.asList(AfterlightFoliageBlock.block));
		// The candidates cover every allowed ground plus a vanilla block and MoonstoneBlock, which
		// appear in no plant's list, so each plant is also tested against ground it must refuse.
		List<Block> candidates = Arrays.asList(Blocks.field_150350_a, MoonlightDirt2Block.block, MoonlightBarkBlock.block, AfterlightSoilBlock.block,
				AfterlightRockBlock.block, SlateBlock.block, MossySlateBlock.block, MossyVoidRockBlock.block, BloodMossSlateBlock.block, ShadowSlateBlock.block,
				AfterlightFoliageBlock.block, MoonstoneBlock.block);
		grounds.forEach((plant, allowed) -> {
			for (Block ground : candidates) {
				// The candidate is written at pos.func_177977_b() and the check is made for pos,
				// so only that one spot changes between checks.
				world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
				// With 9 plants and 12 candidates this makes 108 assertions, each requiring the
				// check to pass exactly when the candidate is in that plant's list.
				assertEquals(allowed.contains(ground), plant.func_176223_P().func_196955_c(world, pos), plant + " on " + ground);
			}
		});
	}

	@Test
	void aPlantIsReplaceableByAnyItemButItsOwn() {
		BlockState moonrose = MoonroseBlock.block.func_176223_P();
		// Using a moonrose item on a moonrose is refused, while a fogmallow item may replace it.
		assertFalse(moonrose.func_196953_a(new BlockItemUseContext(world, null, new ItemStack(MoonroseBlock.block), pos, Direction.UP)));
		assertTrue(moonrose.func_196953_a(new BlockItemUseContext(world, null, new ItemStack(FogmallowBlock.block), pos, Direction.UP)));
	}

	@Test
	void offsetPlantsShiftTheirShapeAndUnoffsetOnesDoNot() {
		BlockState fogmallow = FogmallowBlock.block.func_176223_P();
		Vector3d offset = fogmallow.func_191059_e(world, pos);
		// Only the horizontal parts of the offset are checked, and at least one must be nonzero at
		// (5, 70, 9).
		assertTrue(offset.field_72450_a != 0 || offset.field_72449_c != 0);
		// The expected box is inset 1/16 on each side and 14/16 tall, combined with the offset's x
		// and z with y left at 0. It must equal the first box of the shape the plant reports.
		assertEquals(new AxisAlignedBB(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 14 / 16.0, 15 / 16.0).func_72317_d(offset.field_72450_a, 0, offset.field_72449_c),
				fogmallow.func_215700_a(world, pos, ISelectionContext.func_216377_a()).func_197756_d().get(0));
		// The glowshroom's box is the full block width and a quarter block tall, with no offset
		// applied.
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.25, 1),
				GlowshroomBlock.block.func_176223_P().func_215700_a(world, pos, ISelectionContext.func_216377_a()).func_197756_d().get(0));
	}

	@Test
	void plantsBurnAndDropAsTheirFilesSay() {
		// The moonrose reports flammability 100 and spread speed 60 for the UP face at this
		// position.
		assertEquals(100, MoonroseBlock.block.getFlammability(MoonroseBlock.block.func_176223_P(), world, pos, Direction.UP));
		assertEquals(60, MoonroseBlock.block.getFireSpreadSpeed(MoonroseBlock.block.func_176223_P(), world, pos, Direction.UP));
		List<ItemStack> moonrose = MoonroseBlock.block.func_176223_P().func_215693_a(new LootContext.Builder(world));
		assertEquals(MoonroseBlock.block.func_199767_j(), moonrose.get(0).func_77973_b());
		assertEquals(1, moonrose.get(0).func_190916_E());
		List<ItemStack> deepglow = DeepglowBlock.block.func_176223_P().func_215693_a(new LootContext.Builder(world));
		assertEquals(DeepglowBlock.block.func_199767_j(), deepglow.get(0).func_77973_b());
		assertEquals(1, deepglow.get(0).func_190916_E());
		// Unlike the moonrose and deepglow, each of which drops one of itself, the glowshroom's
		// default state gives an empty drop list.
		assertTrue(GlowshroomBlock.block.func_176223_P().func_215693_a(new LootContext.Builder(world)).isEmpty());
	}
}
