/*
 * Draws a skeleton lying in a fixed dead pose on the client. A handler registers a MobRenderer for
 * DeepSkeletonDeadEntity.entity with the model below, no shadow and a fixed texture. The model
 * builds one part tree rooted at waist, and every angle is set once in the constructor.
 * func_225597_a_ changes nothing, so the pose never animates, and func_225598_a_ draws only the
 * waist root, which carries every other part.
 */
package brirorio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import brirorio.entity.DeepSkeletonDeadEntity;

@OnlyIn(Dist.CLIENT)
public class DeepSkeletonDeadRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
	
			RenderingRegistry.registerEntityRenderingHandler(DeepSkeletonDeadEntity.entity, renderManager -> {
				// A shadow size of 0 means no shadow is drawn under the body.
				return new MobRenderer(renderManager, new Modeldeep_skeleton_dead(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_afterlight:textures/deep_skeleton.png");
					}
				};
			});
		}
	}

	public static class Modeldeep_skeleton_dead extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftItem;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightItem;
	
		public Modeldeep_skeleton_dead() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 21.0F, 0.0F);
			// 1.6144 rad is about 92.5 degrees of X rotation, which tips the whole tree roughly
			// flat. The 0.2618 (15 degrees) of Z rotation skews it sideways. Every child inherits
			// both angles.
			setRotationAngle(waist, 1.6144F, 0.0F, 0.2618F);
			
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 0.0F);
			waist.func_78792_a(body);
	
	
			body_r1 = new ModelRenderer(this);
			// body_r1 hangs 6 below body's pivot and its box spans y -6 to 6, so the torso runs
			// from body's pivot down 12. The -0.2182 rad (12.5 degrees) tilt turns it about its
			// own middle.
			body_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.2182F, 0.0F, 0.0F);
			body_r1.func_78784_a(28, 28).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			// head sits at body's origin with 1.8762 rad (about 107.5 degrees) of yaw and -0.5236
			// (-30 degrees) of pitch and roll. head_r1 moves the pivot 24 down, and its box spans
			// y -31 to -23, so the cube ends up at y -7 to 1 relative to head.
			setRotationAngle(head, -0.5236F, 1.8762F, -0.5236F);
			
	
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.7418F, -0.0436F);
			head_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -31.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	
			// leftLeg carries no box itself. leftLeg_r1 sits 2 back on x and 12 down, and its box
			// runs x 1 to 3 and y -12 to 0. The cube therefore covers x -1 to 1 and y 0 to 12
			// relative to leftLeg, the same span as rightLeg's box.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			setRotationAngle(leftLeg, -0.0873F, 0.0F, 0.0F);
	
	
	
	
			
			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.0436F, 0.0F, 0.0F);
			leftLeg_r1.func_78784_a(32, 0).func_228303_a_(1.0F, -12.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
	
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			setRotationAngle(rightLeg, -0.2618F, 0.0F, 0.3054F);
			rightLeg.func_78784_a(12, 32).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
	
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
	
	
			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.0F, 0.0F, -0.3927F);
			leftArm_r1.func_78784_a(32, 14).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
	
			// leftItem and rightItem get a pivot and a parent but no box and no angle, so they add
			// nothing to the drawn shape.
			leftItem = new ModelRenderer(this);
			leftItem.func_78793_a(1.0F, 7.0F, 1.0F);
			leftArm.func_78792_a(leftItem);
	
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
	
	
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.0F, -1.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			// The arm box is turned by three angles at once: -22.5 degrees of pitch, about -40
			// degrees of yaw and 30 degrees of roll. leftArm_r1 is only rolled -22.5 degrees.
			setRotationAngle(rightArm_r1, -0.3927F, -0.6981F, 0.5236F);
			rightArm_r1.func_78784_a(20, 32).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
	
			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(rightItem);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing waist draws the whole tree, because every other part was added beneath it.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty so the angles from the constructor stay as they are on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the dead skeleton keeps its fixed pose
		}
	}
}
