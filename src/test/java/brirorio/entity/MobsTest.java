/*
 * Checks the Scuttlebug and the mod's other mobs in a ServerWorld: its spawn egg, attributes and
 * goals, which damage it refuses, what befalls a hitter and what it leaves on death, and when a
 * natural spawn is allowed. The hurt checks rely on the hurt procedure giving the source entity
 * Effects.field_76421_d. The spawn checks rely on the spawning condition procedure reading the
 * block one below the checked position. The goal checks read the goal selector in order, then
 * change the world so a goal's start check flips.
 */
package brirorio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import brirorio.block.AfterlightRockBlock;
import brirorio.block.ForestFernBlock;
import brirorio.block.MoonlightDirt2Block;

/** The Scuttlebug and the other mobs of the loaded mod. */
class MobsTest {
	static {
		StandInHost.load(true);
	}

	private final ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_afterlight:the_afterlight")));
	private final BlockPos ground = new BlockPos(4, 63, 4);

	@Test
	void theEggMakesAScuttlebugWithItsAttributesAndGoals() {
		// The egg is looked up by registry name, so this also requires a scuttlebug_spawn_egg item
		// to be registered.
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_afterlight:scuttlebug_spawn_egg")));
		egg.func_77973_b().func_195939_a(new ItemUseContext(world, new PlayerEntity(world), egg, ground, Direction.UP));
		// The new scuttlebug must be the first entity in this fresh world.
		ScuttlebugEntity.CustomEntity bug = (ScuttlebugEntity.CustomEntity) world.getEntities().get(0);
		// Used on the UP face of a block at y 63, the egg puts the bug at y 64.
		assertEquals(64, bug.func_226278_cu_());
		assertEquals(0.28, bug.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(8, bug.func_110143_aJ());
		assertEquals(0, bug.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(0, bug.func_233637_b_(Attributes.field_233823_f_));
		// Goals are read in the selector's iteration order, which must match priorities 1 to 4
		// below, and no fifth goal may follow.
		Iterator<PrioritizedGoal> goals = bug.field_70714_bg.getGoals().iterator();
		assertGoal(goals.next(), 1, LookRandomlyGoal.class);
		assertGoal(goals.next(), 2, RandomWalkingGoal.class);
		Goal breakFern = assertGoal(goals.next(), 3, BreakBlockGoal.class);
		Goal flee = assertGoal(goals.next(), 4, AvoidEntityGoal.class);
		assertFalse(goals.hasNext());
		// The fern goal can't start until a ForestFern is placed at offset (2, 1, 0) from ground,
		// after which its start check is true.
		assertFalse(breakFern.func_75250_a());
		world.func_175656_a(ground.func_177982_a(2, 1, 0), ForestFernBlock.block.func_176223_P());
		assertTrue(breakFern.func_75250_a());
		assertFalse(flee.func_75250_a());
		Entity moonspawn = MoonspawnEntity.entity.func_200721_a(world);
		// The moonspawn is placed 3 blocks along x from the bug at the same height. Once it is
		// added to the world, the flee goal's start check turns from false to true.
		moonspawn.func_70107_b(bug.func_226277_ct_() + 3, bug.func_226278_cu_(), bug.func_226281_cx_());
		world.func_217376_c(moonspawn);
		assertTrue(flee.func_75250_a());
	}

	@Test
	void refusedDamageLeavesItWholeAndEveryHitRunsTheHurtProcedure() {
		LivingEntity bug = (LivingEntity) ScuttlebugEntity.entity.func_200721_a(world);
		PlayerEntity thrower = new PlayerEntity(world);
		// Each of the six sources, including indirect magic from a potion whose thrower is a
		// player, must make the damage call return false.
		for (DamageSource refused : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_82727_n, new DamageSource("witherSkull"),
				new IndirectEntityDamageSource("indirectMagic", new PotionEntity(null, world), thrower)})
			assertFalse(bug.func_70097_a(refused, 3), refused.func_76355_l());
		// The value is still 8 after six refused hits of 3, so none of them took anything away.
		assertEquals(8, bug.func_110143_aJ());
		// The thrower holds the effect the hurt procedure gives its source entity, although every
		// hit so far was refused.
		assertTrue(thrower.func_70644_a(Effects.field_76421_d));
		PlayerEntity hitter = new PlayerEntity(world);
		assertTrue(bug.func_70097_a(DamageSource.func_76365_a(hitter), 3));
		// An accepted hit of 3 takes the value from 8 to 5, and the hitter is slowed in the same
		// way.
		assertEquals(5, bug.func_110143_aJ());
		assertTrue(hitter.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void killingItRunsTheDeathProcedure() {
		LivingEntity bug = (LivingEntity) ScuttlebugEntity.entity.func_200721_a(world);
		bug.func_70107_b(1.5, 70, -2.5);
		// 20 is well above the starting 8, and the next line requires the bug to be dead.
		bug.func_70097_a(DamageSource.field_76377_j, 20);
		assertTrue(bug.func_233643_dh_());
		// The first entity left in the world must be an item entity carrying Items.field_151007_F.
		// Its z of -2.5 matches the bug's, so the drop lands at the bug's position.
		ItemEntity silk = (ItemEntity) world.getEntities().get(0);
		assertSame(Items.field_151007_F, silk.func_92059_d().func_77973_b());
		assertEquals(-2.5, silk.func_226281_cx_());
	}

	@Test
	void aNaturalSpawnNeedsMoonlitGroundBeneath() {
		world.func_175656_a(ground, MoonlightDirt2Block.block.func_176223_P());
		// MoonlightDirt2 beneath lets the spawn pass, while afterlight rock makes it fail,
		// matching the spawning condition procedure's check at y - 1.
		assertTrue(canSpawn(ground.func_177984_a()));
		world.func_175656_a(ground, AfterlightRockBlock.block.func_176223_P());
		assertFalse(canSpawn(ground.func_177984_a()));
	}

	@Test
	void theOtherMobsAreEntityTypesWithTheirAttributes() {
		for (String name : new String[]{"moonspawn", "moonfox", "corrupted_skeleton", "crimson_skeleton", "deep_skeleton_dead"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_afterlight", name));
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			assertSame(type, mob.func_200600_R());
			// Each of the five other mobs reports 20 right after creation.
			assertEquals(20, mob.func_110143_aJ(), name);
		}
	}

	@SuppressWarnings("unchecked")
	private boolean canSpawn(BlockPos pos) {
		// The unchecked cast lets the scuttlebug type go through the generic placement check.
		// Random(1) fixes the seed, so any random part gives the same answer on each run.
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType<Entity>) ScuttlebugEntity.entity, world, SpawnReason.NATURAL, pos, new Random(1));
	}

	private static Goal assertGoal(PrioritizedGoal goal, int priority, Class<?> type) {
		// The goal itself is returned so the caller can query its start check later.
		assertEquals(priority, goal.func_220771_h());
		assertTrue(type.isInstance(goal.func_220772_j()), goal.func_220772_j().toString());
		return goal.func_220772_j();
	}
}
