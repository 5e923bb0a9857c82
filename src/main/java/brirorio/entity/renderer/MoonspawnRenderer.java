/*
 * Gives the moonspawn entity its client-side look. A handler ties the entity type to a mob
 * renderer that uses a model textured from a 128 by 128 sheet. Arms, legs and torso hang off one
 * root body turned a quarter turn about Y, and the head is a separate root part. On each frame
 * func_225597_a_ swings the two legs and points the head, then func_225598_a_ draws the body tree
 * and then the head.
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

import brirorio.entity.MoonspawnEntity;

@OnlyIn(value = Dist.CLIENT)
public class MoonspawnRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for the renderer to be bound.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the moonspawn renderer with its model and shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MoonspawnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoonspawn_2(), 0.5f) {
						// Each factory call builds a new Modelmoonspawn_2, so renderers don't
						// share part angles.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Texture used for every moonspawn.
							return new ResourceLocation("the_afterlight:textures/moonspawn_2_new_texture.png");
						}
					});
		}

	}

	public static class Modelmoonspawn_2 extends EntityModel<Entity> {
		private final ModelRenderer FullBody;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Torso;
		private final ModelRenderer HeadCubes;

		public Modelmoonspawn_2() {
			// On this sheet the arm boxes at offset (0, 112) unfold to 2*(4+4) = 16 by 4+12 = 16
			// pixels, ending exactly at 128.
			field_78090_t = 128;
			field_78089_u = 128;

			FullBody = new ModelRenderer(this);
			FullBody.func_78793_a(0.0F, 24.0F, 0.0F);
			// The quarter turn about Y is why left and right parts below are placed at ±z instead
			// of ±x.
			setRotationAngle(FullBody, 0.0F, 1.5708F, 0.0F);


			RightArm = new ModelRenderer(this);
			// The arms differ only in z (±4) and in their mirrored X tilt (±0.1309); each gets two
			// 4 by 12 by 4 boxes, 4 units apart in x.
			RightArm.func_78793_a(1.0F, -22.0F, 4.0F);
			FullBody.func_78792_a(RightArm);
			setRotationAngle(RightArm, 0.1309F, 0.0F, -1.2217F);
			RightArm.func_78784_a(56, 22).func_228303_a_(-2.0F, -2.0F, 0.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 112).func_228303_a_(-6.0F, -2.0F, 0.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(1.0F, -22.0F, -4.0F);
			FullBody.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -0.1309F, 0.0F, -1.2217F);
			LeftArm.func_78784_a(50, 56).func_228303_a_(-2.0F, -2.0F, -4.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 112).func_228303_a_(-6.0F, -2.0F, -4.5F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, -12.0F, 2.0F);
			FullBody.func_78792_a(RightLeg);
			// About 2.5 degrees of rest tilt on X; the walk animation writes only Z, so this tilt
			// stays.
			setRotationAngle(RightLeg, 0.0436F, 0.0F, 0.0F);
			RightLeg.func_78784_a(0, 57).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, -12.0F, -2.0F);
			FullBody.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(0, 57).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -12.0F, 0.0F);
			FullBody.func_78792_a(Torso);
			setRotationAngle(Torso, 0.0F, 0.0F, 0.2182F);
			// Two boxes overlap, the second half a unit smaller on each side (-2 against -2.5, -4
			// against -4.5).
			Torso.func_78784_a(0, 18).func_228303_a_(-2.5F, -12.0F, -4.5F, 5.0F, 12.0F, 9.0F, 0.0F, false);
			Torso.func_78784_a(26, 44).func_228303_a_(-2.0F, -12.0F, -4.0F, 4.0F, 12.0F, 8.0F, 0.0F, false);

			HeadCubes = new ModelRenderer(this);
			// Not attached to FullBody, so the head ignores the body's quarter turn and sits at
			// model-space (0, 1, -2).
			HeadCubes.func_78793_a(0.0F, 1.0F, -2.0F);
			HeadCubes.func_78784_a(28, 10).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The four small boxes all use offset (0, 0), so they show the same texture patch.
			HeadCubes.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			HeadCubes.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			HeadCubes.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			HeadCubes.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// HeadCubes needs its own call because it is not attached to FullBody.
			FullBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HeadCubes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The body is turned 90 degrees, so the legs swing around their Z axis.
			LeftLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// If func_76134_b returns 1 and limbSwingAmount is 0.3, LeftLeg gets -0.3 and RightLeg
			// 0.3, so the legs always swing opposite each other; their rest Z of 0 is replaced
			// each call.
			RightLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;

			// Head angles arrive in degrees; convert to radians.
			this.HeadCubes.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// A pitch of 30 degrees becomes about 0.5236 radians; HeadCubes has no rest angle, so
			// nothing set in the constructor is overwritten.
			this.HeadCubes.field_78795_f = headPitch / (180F / (float)Math.PI);
		}

		/**
		 * Sets all three angles together; the constructor uses it only for the body and the four
		 * limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
