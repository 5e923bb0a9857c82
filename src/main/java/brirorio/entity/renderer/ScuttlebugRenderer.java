/*
 * Sets up client rendering for the scuttlebug entity. When registerModels receives a
 * ModelRegistryEvent, it gives RenderingRegistry a factory that builds a MobRenderer around a new
 * Modelscuttlebug with a fixed texture. Modelscuttlebug builds all its boxes once, in its
 * constructor. section_2 is the root that the other three body sections are attached to, and the
 * six legs stand alone. func_225597_a_ writes the legs' field_78795_f from the swing values, and
 * func_225598_a_ draws section_2 and the six legs with the light and overlay values it is given.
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

import brirorio.entity.ScuttlebugEntity;

@OnlyIn(Dist.CLIENT)
public class ScuttlebugRenderer {
    // Custom model renderer handler class
    public static class ModelRegisterHandler {
        /**
         * The handler holds no state, and the method does nothing unless an instance is registered
         * on the event bus. The lambda is a factory: it receives the render manager and returns a
         * new renderer each time it is invoked.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Register the entity rendering handler
            RenderingRegistry.registerEntityRenderingHandler(ScuttlebugEntity.entity, manager -> {
                return new MobRenderer(manager, new Modelscuttlebug(), 0.1f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every call builds a new ResourceLocation and returns the same texture
                        // whatever entity is passed in.
                        return new ResourceLocation("the_afterlight:textures/scuttlebug.png");
                    }
                };
            });
        }
    }

    public static class Modelscuttlebug extends EntityModel<Entity> {
        // The rotationPoint can be used to determine where to pivot (rotate)
        private final ModelRenderer section_2;
        private final ModelRenderer section_0;
        private final ModelRenderer section_1;
        private final ModelRenderer section_3;
        private final ModelRenderer LeftLeg3;
        private final ModelRenderer LeftLeg2;
        private final ModelRenderer LeftLeg1;
        private final ModelRenderer RightLeg1;
        private final ModelRenderer RightLeg2;
        private final ModelRenderer RightLeg3;

        /**
         * Each part gets one func_78793_a call, then a func_78784_a pair chained into one
         * func_228303_a_ box. The func_78784_a pair picks where in the 64 by 32 texture the box
         * reads its pixels.
         */
        public Modelscuttlebug() {
            // Texture width
            field_78090_t = 64;
            // Texture height
            field_78089_u = 32;
            // The boxes of each body part
            section_2 = new ModelRenderer(this);
            section_2.func_78793_a(0.0F, 23.0F, 2.5F);
            // The box starts at x -1.5 with width 3, so it spans -1.5 to 1.5 and is centred on the
            // pivot's x of 0.
            section_2.func_78784_a(0, 14).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            section_0 = new ModelRenderer(this);
            // Each child pivot uses z -2.5, the negative of section_2's 2.5, so the two offsets
            // cancel when the child is placed from its parent.
            section_0.func_78793_a(0.0F, 0.0F, -2.5F);
            // Among the four sections, func_225598_a_ renders only section_2, so this attachment
            // is the only path by which section_0 is drawn. Dropping it would leave the part out.
            section_2.func_78792_a(section_0);
            section_0.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -4.4F, 4.0F, 3.0F, 2.0F, 0.0F, false);

            section_1 = new ModelRenderer(this);
            section_1.func_78793_a(0.0F, 0.0F, -2.5F);
            section_2.func_78792_a(section_1);
            // The box is 6 by 4 by 5 from x -3, so it spans x -3 to 3. Its texture starts at row
            // 5, just past section_0's region at (0, 0), which uses depth 2 plus height 3.
            section_1.func_78784_a(0, 5).func_228303_a_(-3.0F, -4.0F, -2.4F, 6.0F, 4.0F, 5.0F, 0.0F, false);

            section_3 = new ModelRenderer(this);
            section_3.func_78793_a(0.0F, 0.0F, -2.5F);
            section_2.func_78792_a(section_3);
            section_3.func_78784_a(0, 18).func_228303_a_(-0.5F, -2.0F, 3.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // All six legs share pivot (0, 24, 0), texture (6, 11) and a 1 by 2 by 1 box. Left
            // legs start at x 3 and right legs at x -4, covering 3 to 4 and -4 to -3, mirror
            // images about x 0. The z starts 2, -0.5 and -3 give three legs per side.
            LeftLeg3 = new ModelRenderer(this);
            LeftLeg3.func_78793_a(0.0F, 24.0F, 0.0F);
            LeftLeg3.func_78784_a(6, 11).func_228303_a_(3.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftLeg2 = new ModelRenderer(this);
            LeftLeg2.func_78793_a(0.0F, 24.0F, 0.0F);
            LeftLeg2.func_78784_a(6, 11).func_228303_a_(3.0F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            LeftLeg1 = new ModelRenderer(this);
            LeftLeg1.func_78793_a(0.0F, 24.0F, 0.0F);
            LeftLeg1.func_78784_a(6, 11).func_228303_a_(3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            RightLeg1 = new ModelRenderer(this);
            RightLeg1.func_78793_a(0.0F, 24.0F, 0.0F);
            RightLeg1.func_78784_a(6, 11).func_228303_a_(-4.0F, -2.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            RightLeg2 = new ModelRenderer(this);
            RightLeg2.func_78793_a(0.0F, 24.0F, 0.0F);
            RightLeg2.func_78784_a(6, 11).func_228303_a_(-4.0F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            RightLeg3 = new ModelRenderer(this);
            RightLeg3.func_78793_a(0.0F, 24.0F, 0.0F);
            RightLeg3.func_78784_a(6, 11).func_228303_a_(-4.0F, -2.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            section_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets field_78795_f, field_78796_g and field_78808_h of the given part to x, y and z in
         * that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Leg animation driven by limbSwing and limbSwingAmount via MathHelper
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Each leg is recomputed from limbSwing and limbSwingAmount on every call, so nothing
            // accumulates. Right legs take +1 and left legs -1, so the sides always swing opposite.
            // With limbSwingAmount 0.5 and func_76134_b(limbSwing) 1, right legs get 0.5 and left
            // legs -0.5. A limbSwingAmount of 0 leaves every leg at 0.
            RightLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
            RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
            LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
            RightLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
            // Assignment order does not matter, since each line writes a different leg and reads
            // only the arguments.
            LeftLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
            LeftLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;

        }
    }
}
