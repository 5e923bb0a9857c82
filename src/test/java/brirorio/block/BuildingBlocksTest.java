/*
 * Checks block properties and loot drops of the mod's building blocks in a ServerWorld keyed to
 * the_afterlight, after a static initializer has loaded the host once for the class. The drops and
 * assertDrops helpers build a loot context from that world and compare a block state's drop list
 * with one expected item and count. The slab, door and log tests set state properties first, then
 * check how drops and placement depend on them.
 */
package brirorio.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;

/** The building blocks as the loaded mod registers them. */
class BuildingBlocksTest {
	static {
		// The static block runs when the class is initialized, before any instance field below
		// builds its world, so the world and position are created after load has returned.
		StandInHost.load(true);
	}

	private final ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_afterlight:the_afterlight")));
	private final BlockPos pos = new BlockPos(3, 64, -2);

	@Test
	void blocksCarryTheirPropertiesAndFallBackToTheirOwnDrops() {
		BlockState rock = AfterlightRockBlock.block.func_176223_P();
		assertEquals(2f, rock.func_185887_b(world, pos));
		assertSame(ToolType.PICKAXE, AfterlightRockBlock.block.getHarvestTool(rock));
		assertEquals(1, AfterlightRockBlock.block.getHarvestLevel(rock));
		assertTrue(rock.func_235783_q_());
		assertEquals(15, BlockOfRadianceShardsBlock.block.func_176223_P().func_185906_d());
		assertEquals(2f, GloomShelfBlock.block.getEnchantPowerBonus(GloomShelfBlock.block.func_176223_P(), world, pos));
		assertDrops(rock, AfterlightRockBlock.block, 1);
		// The shelf drops 3 of a vanilla item rather than itself, unlike the rock on the line
		// above, which drops one of its own block.
		assertDrops(GloomShelfBlock.block.func_176223_P(), Items.field_151122_aG, 3);
		// Each of the four chiseled variants drops one plain smooth slate, and the next line shows
		// the plain slate drops itself, so breaking any variant gives back the base block.
		for (Block chiseled : new Block[]{ChiseledSmoothSlate2Block.block, ChiseledSmoothSlate3Block.block, ChiseledSmoothSlate4Block.block,
				ChiseledSmoothSlate5Block.block})
			assertDrops(chiseled.func_176223_P(), SmoothSlateBlock.block, 1);
		assertDrops(SmoothSlateBlock.block.func_176223_P(), SmoothSlateBlock.block, 1);
		// A double slab drops 2 slab items, while the single top and bottom slabs in the next test
		// drop 1.
		assertDrops(AfterlightRockSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), AfterlightRockSlabBlock.block, 2);
		// get(0) throws on an empty list, so this line also requires the illusion slate to return
		// at least one stack before its first stack is checked.
		assertTrue(drops(IllusionSlateBlock.block.func_176223_P()).get(0).func_190926_b());
	}

	@Test
	void aSingleSlabDropsOneAndOnlyTheLowerDoorHalfDropsTheDoor() {
		for (SlabType single : new SlabType[]{SlabType.TOP, SlabType.BOTTOM})
			assertDrops(MoonlightSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, single), MoonlightSlabBlock.block, 1);
		BlockState door = GloomyDoorBlock.block.func_176223_P();
		// Only the lower half drops the door. The upper half gives an empty list, so breaking a
		// whole door yields one door, not two.
		assertDrops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), GloomyDoorBlock.block, 1);
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void aLogLiesAlongTheClickedFaceAndOnlyQuarterTurnsSwapItsAxis() {
		Block log = MoonlightLogBlock.block;
		// An unplaced log defaults to the Y axis.
		assertEquals(Direction.Axis.Y, log.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		// Placing against the EAST face gives an X-axis log, so the axis follows the clicked face.
		// The context is built with a null player.
		BlockState placed = log.func_196258_a(new BlockItemUseContext(world, null, new ItemStack(log), pos, Direction.EAST));
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn swaps X to Z, while the half turn on the next line leaves X as it is.
		assertEquals(Direction.Axis.Z, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, placed.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
		BlockState upright = log.func_196258_a(new BlockItemUseContext(world, null, new ItemStack(log), pos, Direction.UP));
		// A Y-axis log is unchanged by a quarter turn, so the rotated state equals the original.
		assertEquals(upright, upright.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
	}

	private List<ItemStack> drops(BlockState state) {
		return state.func_215693_a(new LootContext.Builder(world));
	}

	private void assertDrops(BlockState state, net.minecraft.util.IItemProvider item, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack is expected. A state that drops several stacks or none fails here,
		// before the item and count are compared.
		assertEquals(1, drops.size());
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}
}
