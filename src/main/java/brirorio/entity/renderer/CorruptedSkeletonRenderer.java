/*
 * Registers a client-only renderer for the corrupted skeleton entity and defines its box model.
 * The renderer pairs that model with a shadow size of 0.5 and a fixed texture. The model builds
 * its part tree once in the constructor, rooted at FullBody. Each frame the animation method
 * rewrites arm, leg and head angles, and then rendering draws the tree from its root.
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

import brirorio.entity.CorruptedSkeletonEntity;

@OnlyIn(Dist.CLIENT)
public class CorruptedSkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs when models register; the factory makes a fresh MobRenderer with its own model
			// instance for each render manager.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedSkeletonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldark_skeleton_new(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_afterlight:textures/dark_skeleton_mob2_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are linked parent to child, so a child's pivot and rotation are relative to its
	 * parent.
	 */
	public static class Modeldark_skeleton_new extends EntityModel<Entity> {
		private final ModelRenderer FullBody;
		private final ModelRenderer Upper;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Chest;
		private final ModelRenderer HeadCubes;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Lower;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeldark_skeleton_new() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The root; moving or rotating it carries the whole skeleton.
			FullBody = new ModelRenderer(this);
			FullBody.func_78793_a(0.0F, 2.0F, -3.0F);


			Upper = new ModelRenderer(this);
			Upper.func_78793_a(0.0F, 0.0F, 0.0F);
			FullBody.func_78792_a(Upper);


			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 0.0F, 0.0F);
			Upper.func_78792_a(RightArm);
			setRotationAngle(RightArm, -0.2618F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 48).func_228303_a_(-2.0F, -0.75F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			// The outer arm box is tilted 0.1745 rad, about 10 degrees, on z; the left arm mirrors
			// it at -0.1745, so both lean outward symmetrically.
			cube_r1.func_78784_a(12, 33).func_228303_a_(-3.0F, 0.25F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 0.0F, 0.0F);
			Upper.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -0.1309F, 0.0F, 0.0F);
			LeftArm.func_78784_a(48, 0).func_228303_a_(0.0F, -0.75F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(0, 33).func_228303_a_(0.0F, 0.25F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 10.0F, 3.0F);
			Upper.func_78792_a(Chest);
			setRotationAngle(Chest, 0.3054F, 0.0F, 0.0F);
			Chest.func_78784_a(28, 19).func_228303_a_(-4.0F, -11.75F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The second box is half a unit larger on each side, spanning -4.5 to 4.5 in x against
			// -4 to 4, so it wraps the first as an outer layer.
			Chest.func_78784_a(0, 16).func_228303_a_(-4.5F, -11.75F, -2.5F, 9.0F, 12.0F, 5.0F, 0.0F, false);

			HeadCubes = new ModelRenderer(this);
			HeadCubes.func_78793_a(0.0F, 0.0F, 0.0F);
			Upper.func_78792_a(HeadCubes);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadCubes.func_78792_a(cube_r3);
			// Turning half a turn about both x and z flips the head boxes around their pivot, so
			// their negative y offsets place them differently once drawn.
			setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
			cube_r3.func_78784_a(24, 8).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Lower = new ModelRenderer(this);
			Lower.func_78793_a(0.0F, 10.0F, 3.0F);
			FullBody.func_78792_a(Lower);


			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 0.0F, 0.0F);
			Lower.func_78792_a(RightLeg);
			RightLeg.func_78784_a(16, 48).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 0.0F, 0.0F);
			Lower.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(8, 48).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only FullBody is drawn; every other part is reached through it because each one was
			// attached under it in the constructor.
			FullBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Values are in radians and set the part's pose until the next assignment.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Runs before rendering and overwrites the arms' initial tilt, so with no limb swing both
		 * arms hang at 0 rather than -0.2618 and -0.1309.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm's cosine in antiphase with the left arm, so the arms
			// swing opposite each other at the slower 0.6662 rate.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Divides degrees by 180/pi to get radians; for example a yaw of 90 becomes about
			// 1.571.
			this.HeadCubes.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HeadCubes.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Uses the same cosine as the left leg with the opposite sign, so the legs move in
			// opposition.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
