/*
 * Draws the crimson skeleton mob on the client. A handler registers a renderer for
 * CrimsonSkeletonEntity.entity that pairs a MobRenderer with the model below and a fixed texture
 * in the the_afterlight namespace. The model's constructor builds two separate part trees, a body
 * rooted at FullBody and a head rooted at HeadComplete, and draws both roots each frame.
 * func_225597_a_ overwrites the pitch of the four limbs and the head's yaw and pitch from walk and
 * look input, so those values replace any the constructor set for them.
 */
package brirorio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import brirorio.entity.CrimsonSkeletonEntity;

@OnlyIn(Dist.CLIENT)
public class CrimsonSkeletonRenderer {

	/**
	 * Its handler method is not static, so an instance has to be registered on a Forge event bus
	 * before the renderer is installed.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each call of the factory builds a new renderer with its own new model instance and a
			// shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(CrimsonSkeletonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelblood_skeleton_mob_new(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_afterlight:textures/blood_skeleton_mob_new_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are linked with func_78792_a into trees. The texture is 64 by 64, so each func_78784_a
	 * offset plus the unfolded size of its box has to stay inside that area.
	 */
	public static class Modelblood_skeleton_mob_new extends EntityModel<Entity> {
		private final ModelRenderer FullBody;
		private final ModelRenderer Upper;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Chest;
		private final ModelRenderer Lower;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer HeadComplete;
		private final ModelRenderer HeadCubes;
		private final ModelRenderer cube_r3;
		private final ModelRenderer HeadDecor;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelblood_skeleton_mob_new() {
			field_78090_t = 64;
			field_78089_u = 64;

			FullBody = new ModelRenderer(this);
			FullBody.func_78793_a(0.0F, 24.0F, 0.0F);

			Upper = new ModelRenderer(this);
			Upper.func_78793_a(0.0F, 0.0F, 0.0F);
			FullBody.func_78792_a(Upper);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -22.0F, -3.0F);
			Upper.func_78792_a(RightArm);
			// -0.2618 radians is about -15 degrees. This tilt and LeftArm's -0.1309 are replaced
			// as soon as func_225597_a_ runs.
			setRotationAngle(RightArm, -0.2618F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 48).func_228303_a_(-2.0F, -0.75F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			RightArm.func_78792_a(cube_r1);
			// cube_r1 is a thicker 3x12x3 box around the 2x11x2 arm. It hangs 2 units above the
			// arm's pivot and is rolled 0.1745 rad (10 degrees). cube_r2 mirrors it with -0.1745.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(12, 33).func_228303_a_(-3.0F, 0.25F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -22.0F, -3.0F);
			Upper.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -0.1309F, 0.0F, 0.0F);
			LeftArm.func_78784_a(48, 0).func_228303_a_(0.0F, -0.75F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(0, 33).func_228303_a_(0.0F, 0.25F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, -12.0F, 0.0F);
			Upper.func_78792_a(Chest);
			// 0.3054 rad is about 17.5 degrees of tilt about the pivot at y -12, where the legs
			// also hang.
			setRotationAngle(Chest, 0.3054F, 0.0F, 0.0F);
			Chest.func_78784_a(28, 19).func_228303_a_(-4.0F, -11.75F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The second box is 0.5 larger on each side: x runs from -4.5 to 4.5 against -4 to 4,
			// and depth is 5 against 4. It therefore encloses the first box as an outer layer with
			// its own texture area at (0, 16).
			Chest.func_78784_a(0, 16).func_228303_a_(-4.5F, -11.75F, -2.5F, 9.0F, 12.0F, 5.0F, 0.0F, false);

			Lower = new ModelRenderer(this);
			Lower.func_78793_a(0.0F, 0.0F, 0.0F);
			FullBody.func_78792_a(Lower);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, -12.0F, 0.0F);
			Lower.func_78792_a(RightLeg);
			RightLeg.func_78784_a(16, 48).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -12.0F, 0.0F);
			Lower.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(8, 48).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// HeadComplete is never added under FullBody. It is a second root that func_225598_a_
			// draws on its own, and it turns independently of the body.
			HeadComplete = new ModelRenderer(this);
			HeadComplete.func_78793_a(0.0F, 2.0F, -3.0F);

			HeadCubes = new ModelRenderer(this);
			HeadCubes.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadComplete.func_78792_a(HeadCubes);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 13.9509F, -0.1246F);
			HeadCubes.func_78792_a(cube_r3);
			// 3.1416 is pi, so the head cube is turned half a turn about both X and Z. The offset
			// pivot at y 13.9509 places the box after that flip.
			setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.75F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			HeadDecor = new ModelRenderer(this);
			HeadDecor.func_78793_a(0.0F, 22.0F, 3.0F);
			HeadComplete.func_78792_a(HeadDecor);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadDecor.func_78792_a(cube_r4);
			// -0.7854 is -45 degrees of yaw. cube_r4 and cube_r5 reuse the same 1x8x12 texture
			// area at (38, 44) and differ only in their X and Z angles and in where the box starts
			// on z.
			setRotationAngle(cube_r4, -3.1416F, -0.7854F, 3.1416F);
			cube_r4.func_78784_a(38, 44).func_228303_a_(-2.0F, -38.0F, -3.0F, 1.0F, 8.0F, 12.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadDecor.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.7854F, 0.0F);
			cube_r5.func_78784_a(38, 44).func_228303_a_(-2.0F, -38.0F, -7.0F, 1.0F, 8.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Both roots are drawn with the same stack, buffer, light and overlay. Every other part is
		 * drawn through its parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			FullBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HeadComplete.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes the three angles, in radians, straight into the part's x, y and z rotation
		 * fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Swings arms and legs while walking and turns the head to the look direction.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The right arm adds pi inside the cosine, so it swings opposite the left arm. The
			// legs use a rate of 1.0 instead of 0.6662 and opposite signs, so they move against
			// each other at a different rate from the arms. Example: limbSwing 0 and
			// limbSwingAmount 1 give right arm -1, left arm 1, right leg 1 and left leg -1
			// radians.
			this.RightArm.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.HeadComplete.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HeadComplete.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
