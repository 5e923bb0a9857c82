/*
 * Draws each mob through the renderer manager into capturing buffers, then checks the texture it
 * asked for, the number of vertices it emitted and the limb and head angles its model set. draw
 * builds the mob in a ClientWorld, fixes its walk and look fields, renders it and returns the
 * renderer's model. The buffers callback records each render type requested and returns a vertex
 * consumer that counts or ignores vertices. part reads a named model field by reflection so its
 * angles can be compared.
 */
package brirorio.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;

import brirorio.entity.CorruptedSkeletonEntity;
import brirorio.entity.CrimsonSkeletonEntity;
import brirorio.entity.DeepSkeletonDeadEntity;
import brirorio.entity.MoonfoxEntity;
import brirorio.entity.MoonspawnEntity;
import brirorio.entity.ScuttlebugEntity;

/** Each mob's renderer, texture and model on the client. */
class MobModelsTest {
	private final StandInHost host = StandInHost.load(true);
	/**
	 * One manager serves both tests of an instance, and draw looks up the renderer for each
	 * entity.
	 */
	private final EntityRendererManager manager = new EntityRendererManager();

	@Test
	void eachMobIsDrawnWithItsTextureAndEveryBoxOnce() {
		// Type, texture, and the boxes its model's constructor adds over all parts.
		Object[][] mobs = {{ScuttlebugEntity.entity, "scuttlebug", 10}, {MoonspawnEntity.entity, "moonspawn_2_new_texture", 13},
				{MoonfoxEntity.entity, "moonfox", 20}, {CorruptedSkeletonEntity.entity, "dark_skeleton_mob2_texture", 10},
				{CrimsonSkeletonEntity.entity, "blood_skeleton_mob_new_texture", 11}, {DeepSkeletonDeadEntity.entity, "deep_skeleton", 6}};
		for (Object[] mob : mobs) {
			List<ResourceLocation> textures = new ArrayList<>();
			// A one-element array lets the lambda change the count, since a captured local must be
			// effectively final.
			int[] vertices = {0};
			MatrixStack stack = new MatrixStack();
			draw((EntityType<?>) mob[0], stack, type -> {
				textures.add(type.getTexture());
				// The consumer takes the fourteen values of one vertex and only adds one to the
				// count.
				return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
			});
			// A list holding exactly one location means the mob asked for a single render type,
			// and it was built on its own texture.
			assertEquals(Collections.singletonList(new ResourceLocation("the_afterlight:textures/" + mob[1] + ".png")), textures);
			assertNotNull(getClass().getResource("/assets/the_afterlight/textures/" + mob[1] + ".png"), (String) mob[1]);
			// Each box has 6 faces of 4 vertices, so 24 per box. The scuttlebug's 10 boxes give
			// 240 vertices, and a box drawn twice or skipped changes the total.
			assertEquals(24 * (int) mob[2], vertices[0], (String) mob[1]);
			assertTrue(stack.func_227867_d_());
		}
	}

	@Test
	void limbsSwingAgainstEachOtherAndTheHeadFollowsTheLookInRadians() {
		// Limb swing 0 at amount 0.5, head yaw 100 - body yaw 10 = 90 degrees, pitch 30 degrees.
		// Each row: type, part, axis (0 x, 1 y, 2 z), the angle it must take.
		float half = 0.5F, yaw = (float) Math.PI / 2, pitch = (float) Math.PI / 6;
		Object[][] rows = {{ScuttlebugEntity.entity, "RightLeg1", 0, half}, {ScuttlebugEntity.entity, "LeftLeg1", 0, -half},
				{ScuttlebugEntity.entity, "RightLeg3", 0, half}, {ScuttlebugEntity.entity, "LeftLeg3", 0, -half},
				{MoonspawnEntity.entity, "RightLeg", 2, half}, {MoonspawnEntity.entity, "LeftLeg", 2, -half},
				{MoonspawnEntity.entity, "HeadCubes", 1, yaw}, {MoonspawnEntity.entity, "HeadCubes", 0, pitch},
				{MoonfoxEntity.entity, "leg0", 0, half}, {MoonfoxEntity.entity, "leg1", 0, -half},
				{MoonfoxEntity.entity, "leg2", 0, half}, {MoonfoxEntity.entity, "leg3", 0, -half},
				{MoonfoxEntity.entity, "head", 1, yaw}, {MoonfoxEntity.entity, "head", 0, pitch},
				{CorruptedSkeletonEntity.entity, "RightLeg", 0, half}, {CorruptedSkeletonEntity.entity, "LeftLeg", 0, -half},
				{CorruptedSkeletonEntity.entity, "RightArm", 0, -half}, {CorruptedSkeletonEntity.entity, "LeftArm", 0, half},
				{CorruptedSkeletonEntity.entity, "HeadCubes", 1, yaw}, {CorruptedSkeletonEntity.entity, "HeadCubes", 0, pitch},
				{CrimsonSkeletonEntity.entity, "RightLeg", 0, half}, {CrimsonSkeletonEntity.entity, "LeftLeg", 0, -half},
				{CrimsonSkeletonEntity.entity, "RightArm", 0, -half}, {CrimsonSkeletonEntity.entity, "LeftArm", 0, half},
				{CrimsonSkeletonEntity.entity, "HeadComplete", 1, yaw}, {CrimsonSkeletonEntity.entity, "HeadComplete", 0, pitch}};
		for (Object[] row : rows) {
			// A consumer that discards every vertex is enough here, because only the model's
			// angles are read after drawing.
			Object model = draw((EntityType<?>) row[0], new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> {
			});
			ModelRenderer part = part(model, (String) row[1]);
			float[] angles = {part.field_78795_f, part.field_78796_g, part.field_78808_h};
			// The 1e-4 tolerance absorbs float rounding, and the message names the part and the
			// model class.
			assertEquals((float) row[3], angles[(int) row[2]], 1e-4F, row[1] + " of " + model.getClass().getSimpleName());
		}
	}

	/** Makes the mob in a client world, sets its walk and look, draws it through its renderer and gives back the model. */
	private Object draw(EntityType<?> type, MatrixStack stack, net.minecraft.client.renderer.IRenderTypeBuffer buffers) {
		LivingEntity entity = (LivingEntity) type.func_200721_a(new ClientWorld(null));
		// These fields must be set before the render call below, since the angles are asserted on
		// the model only after that call.
		entity.field_184619_aG = 0;
		entity.field_70721_aZ = 0.5F;
		entity.field_70759_as = 100;
		entity.field_70761_aq = 10;
		entity.field_70125_A = 30;
		// A renderer that is not a LivingRenderer fails here with a ClassCastException.
		LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer<LivingEntity, ?>) manager.func_78713_a(entity);
		// The two float arguments are 0, and the light value is 15728880.
		renderer.func_225623_a_(entity, 0, 0, stack, buffers, 15728880);
		// The model is taken after rendering, so its parts hold the angles this draw set.
		return renderer.func_217764_d();
	}

	private static ModelRenderer part(Object model, String name) {
		try {
			// getDeclaredField sees only fields declared on the model's own class, not inherited
			// ones, so each named part must be a field of that class.
			Field field = model.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (ModelRenderer) field.get(model);
		} catch (ReflectiveOperationException e) {
			// A missing or unreadable field becomes an AssertionError, which fails the test with
			// the reflection error as its cause.
			throw new AssertionError(e);
		}
	}
}
