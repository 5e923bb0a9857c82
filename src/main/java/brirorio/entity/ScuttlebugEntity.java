/*
 * Defines a small monster creature, registers it with its spawn egg, and hooks it into world
 * generation and combat. The static entity type is built once and shared by the registry, the
 * spawn egg, the biome spawn entry, the spawn placement rule and the attribute map. The
 * constructor subscribes the renderer, the attribute handler and this element to the event buses,
 * so the Forge handlers run only after that. In play, the nested creature wanders, breaks forest
 * fern blocks and flees Moonspawn creatures, ignores several damage sources, and calls external
 * procedures when it is hurt and after its superclass death handling.
 */
package brirorio.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import brirorio.BriroRioModElements;
import brirorio.block.ForestFernBlock;
import brirorio.entity.renderer.ScuttlebugRenderer;
import brirorio.itemgroup.AfterlightItemGroup;
import brirorio.procedures.ScuttlebugEntityDiesProcedure;
import brirorio.procedures.ScuttlebugEntityIsHurtProcedure;
import brirorio.procedures.ScuttlebugSpawningConditionProcedure;

@BriroRioModElements.ModElement.Tag
public class ScuttlebugEntity extends BriroRioModElements.ModElement {
	/**
	 * Built once when the class loads; the custom client factory lets the client build an instance
	 * from a spawn packet through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("scuttlebug").setRegistryName("scuttlebug");

	/**
	 * Registering this object on the Forge event bus is what lets addFeatureToBiomes receive biome
	 * loading events; the other two handlers go on the mod bus.
	 */
	public ScuttlebugEntity(BriroRioModElements instance) {
		super(instance, 214);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ScuttlebugRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and spawn egg are only handed over when the
		// element registry asks for them; the egg reuses the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16751002, -13369345, new Item.Properties().func_200916_a(AfterlightItemGroup.tab)).setRegistryName("scuttlebug_spawn_egg"));
	}

	/**
	 * Adds a monster spawn entry only to the four moonlight biomes; every other biome returns
	 * before anything is added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_afterlight:moonlight_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_afterlight:moonlight_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_afterlight:moonlight_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_afterlight:moonlight_lowlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 12 and a group size of exactly one, because the minimum and maximum
		// are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement is on the ground against the heightmap that ignores leaves; the final
		// yes or no comes from the spawning condition procedure.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The block position is unpacked into plain integers and passed with the world
					// in an immutable map, so the procedure reads it by the keys x, y, z and
					// world.
					return ScuttlebugSpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	/**
	 * Supplies the attribute map that EntityAttributeCreationEvent needs for this type; without it
	 * the entity would have no registered attributes.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides four attribute values before
			// building the map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.28);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);

			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The in-world creature that the shared type constructs; both constructors end in the same
	 * superclass setup.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not used; the instance is made from the static type
			// alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal priorities run lowest number first, so looking around outranks walking, block
			// breaking and fleeing.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));

			this.field_70714_bg.func_75776_a(3, new BreakBlockGoal(ForestFernBlock.block, this, 0.2, 2));

			// Flees Moonspawn creatures that come within 6 blocks, using speed 1.0 when far and
			// 1.2 when near.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, MoonspawnEntity.CustomEntity.class, 6f, 1.0, 1.2));


		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge registry on every call, reusing endermite
			// sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.death"));
		}

		/**
		 * Runs the hurt procedure before any immunity check, so it fires with the attacker, which
		 * may be null, even for damage that is then ignored.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity sourceentity = source.func_76346_g();

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			ScuttlebugEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Damage whose direct source is a thrown potion is refused, as are the four listed
			// sources, so none of them reaches the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Matched by damage type name, not by identity, since it compares the string
			// "witherSkull".
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass handling runs first; only then does the procedure get this entity and its
		 * world.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", this.field_70170_p);
				ScuttlebugEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

	}
}
