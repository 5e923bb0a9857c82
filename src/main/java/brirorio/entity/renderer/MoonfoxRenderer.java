/*
 * Gives the moonfox entity its client-side look. A registration handler ties the entity type to a
 * mob renderer, and a box model textured from a 64 by 64 sheet supplies the shape. The model's
 * constructor builds a fixed tree of parts once, with smaller pieces hung off the body, head and
 * tail, so drawing those roots also draws the pieces. On each frame func_225597_a_ sets the head
 * and leg angles, then func_225598_a_ draws the seven root parts. Only the constructor calls
 * setRotationAngle, to give parts their rest pose.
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

import brirorio.entity.MoonfoxEntity;

@OnlyIn(value = Dist.CLIENT)
public class MoonfoxRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the moonfox renderer with its model and shadow size.
			RenderingRegistry.registerEntityRenderingHandler(MoonfoxEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmoonfox2(), 0.5f) {
						// The factory builds a new Modelmoonfox2 each time it runs, so each
						// renderer owns its own parts and the angles written into them.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Texture used for every moonfox.
							return new ResourceLocation("the_afterlight:textures/moonfox.png");
						}
					});
		}

	}

	/**
	 * Every part field is final and is built once in the constructor; afterwards only the parts'
	 * angles change.
	 */
	public static class Modelmoonfox2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail_r2;

		public Modelmoonfox2() {
			// Texture offsets below must fit this 64 by 64 sheet along with each box's unfolded
			// size: a leg box of 2 by 6 by 2 at (13, 24) needs 2*(2+2) = 8 by 2+6 = 8 pixels,
			// ending at (21, 32).
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 radians is a quarter turn about X, so the body box, 11 units long along Y,
			// ends up lying along the length of the animal.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(24, 15).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, 0.0F, 3.0F);
			// Attached to body, so this side panel follows the body's quarter turn and is placed
			// relative to the body's point at (0, 16, 0).
			body.func_78792_a(cube_r1);
			// 1.2217 radians is about 70 degrees; cube_r3 uses -1.2217 at x = -3, so the two side
			// panels mirror each other.
			setRotationAngle(cube_r1, 0.0F, 1.2217F, 0.0F);
			cube_r1.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -1.0F, 5.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -6.0F, 2.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.0472F, 0.0F);
			cube_r2.func_78784_a(0, 57).func_228303_a_(3.0F, 2.0F, -4.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			// Two identical 3 by 6 by 1 boxes stacked 6 units apart (y 2 and 8) share offset (0,
			// 57), so both show the same texture patch.
			cube_r2.func_78784_a(0, 57).func_228303_a_(3.0F, 8.0F, -4.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 0.0F, 3.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.2217F, 0.0F);
			cube_r3.func_78784_a(52, 25).func_228303_a_(-5.0F, -3.0F, -1.0F, 5.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -6.0F, 2.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.0472F, 0.0F);
			cube_r4.func_78784_a(0, 33).func_228303_a_(-6.0F, 8.0F, -4.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 33).func_228303_a_(-6.0F, 2.0F, -4.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.0F, 0.0F, 3.0F);
			body.func_78792_a(bone2);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 0.0F, 3.0F);
			body.func_78792_a(bone);

			head = new ModelRenderer(this);
			// Head is a root part, not attached to body, so its position (0, 16, -3) is in model
			// space and it gets its own draw call.
			head.func_78793_a(0.0F, 16.0F, -3.0F);
			// About 7.5 degrees of rest tilt, but func_225597_a_ replaces this X angle with the
			// converted head pitch each time it runs.
			setRotationAngle(head, 0.1309F, 0.0F, 0.0F);
			head.func_78784_a(1, 5).func_228303_a_(-4.0F, -2.0F, -6.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(8, 1).func_228303_a_(-4.0F, -4.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(15, 1).func_228303_a_(2.0F, -4.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 18).func_228303_a_(-2.0F, 2.0F, -9.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0F, 0.0F, 6.0F);
			// bone3 and bone4 both sit at (3, 0, 6) inside the head, so cube_r5 at x = 1 lands 3+1
			// = 4 units to one side and cube_r6 at x = -7 lands 3-7 = -4 units to the other, and
			// both turn with the head.
			head.func_78792_a(bone3);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 1.0F, -9.0F);
			bone3.func_78792_a(cube_r5);
			// The Z angles of 1.309 and -1.309 radians, about 75 degrees each, mirror cube_r5 and
			// cube_r6.
			setRotationAngle(cube_r5, 1.5708F, 0.0F, 1.309F);
			cube_r5.func_78784_a(0, 57).func_228303_a_(0.0F, -3.0F, -1.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.0F, 0.0F, 6.0F);
			head.func_78792_a(bone4);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-7.0F, 1.0F, -9.0F);
			bone4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5708F, 0.0F, -1.309F);
			cube_r6.func_78784_a(0, 33).func_228303_a_(-3.0F, -3.0F, -1.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// The legs are root parts: leg0 and leg2 are at x = -3, leg1 and leg3 at x = 1, with
			// each pair split between z = 6 and z = -1.
			leg0.func_78793_a(-3.0F, 18.0F, 6.0F);
			// Only the X angle is animated, so these small Z angles (±0.0873 at z = 6, ±0.1309 at
			// z = -1) stay in place while walking.
			setRotationAngle(leg0, 0.0F, 0.0F, 0.0873F);
			leg0.func_78784_a(13, 24).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 18.0F, 6.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, -0.0873F);
			leg1.func_78784_a(4, 24).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, -1.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, 0.1309F);
			leg2.func_78784_a(13, 24).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 18.0F, -1.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, -0.1309F);
			leg3.func_78784_a(4, 24).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.0F, 7.0F);
			setRotationAngle(tail, 1.6581F, 0.0F, 0.0F);
			tail.func_78784_a(30, 0).func_228303_a_(-2.0F, 1.0F, -2.25F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			tail_r1 = new ModelRenderer(this);
			// tail_r1 and tail_r2 mirror each other (x ±0.98, Z angle ∓0.1309) and share texture
			// offset (33, 50); they are attached to the tail, so they follow its 1.6581-radian
			// rest angle.
			tail_r1.func_78793_a(0.98F, 1.14F, -0.14F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.0F, 0.0F, -0.1309F);
			tail_r1.func_78784_a(33, 50).func_228303_a_(-0.51F, -0.18F, -2.205F, 1.0F, 9.0F, 5.0F, 0.0F, false);

			tail_r2 = new ModelRenderer(this);
			tail_r2.func_78793_a(-0.98F, 1.14F, -0.14F);
			tail.func_78792_a(tail_r2);
			setRotationAngle(tail_r2, 0.0F, 0.0F, 0.1309F);
			tail_r2.func_78784_a(33, 50).func_228303_a_(-0.51F, -0.18F, -2.205F, 1.0F, 9.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are passed here; the pieces attached to body, head and tail in the
			// constructor are drawn through them.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees; convert to radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a yaw of 90 degrees becomes 90 / 57.2958 ≈ 1.5708 radians.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs take the same func_76134_b(limbSwing) value scaled by limbSwingAmount:
			// leg0 and leg2 (both x = -3) get +1, leg1 and leg3 get -1, so each side moves
			// together and opposite the other. If that value is 1 and the amount is 0.5, leg0 and
			// leg2 get 0.5 and leg1 and leg3 get -0.5; with an amount of 0, all four are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}

		/**
		 * Writes all three angles at once, overwriting any earlier values; the constructor's
		 * radian values (1.5708 for a quarter turn) use the same unit as the converted head
		 * angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
