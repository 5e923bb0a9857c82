/*
 * Draws the client screen for the glyph altar container and forwards its one button press. The
 * constructor keeps the block position and player from the container and sizes the panel 176 by
 * 204. The background step paints the panel centred, then a 32-pixel codex, four 16-pixel glyph
 * slots and two 96 by 16 strips at fixed offsets from the panel corner. A Forge button sends a
 * ButtonPressedMessage with id 0 and the stored x, y, z to the server and also calls
 * GlyphAltarGUIGui.handleButtonAction on the client.
 */
package brirorio.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import brirorio.BriroRioMod;

@OnlyIn(Dist.CLIENT)
public class GlyphAltarGUIGuiWindow extends ContainerScreen<GlyphAltarGUIGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    private static final HashMap guistate = GlyphAltarGUIGui.guistate;

    /**
     * x, y and z are held for the Forge button, which reads them when pressed. 176 and 204 are the
     * panel size used for centring.
     */
    public GlyphAltarGUIGuiWindow(GlyphAltarGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.field_146999_f = 176;
        this.field_147000_g = 204;
    }

    private static final ResourceLocation texture = new ResourceLocation("the_afterlight:textures/glyph_altar_gui.png");

    /**
     * Background first, superclass drawing over it, then func_230459_a_ last so nothing covers it.
     */
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        // Untinted, blended drawing for the textures, switched back off at the end.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // With a 400 by 300 screen, k = (400 - 176) / 2 = 112 and l = (300 - 204) / 2 = 48.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // The codex covers x 71 to 103 and y 40 to 72. The four glyph slots border it: bottom at y
        // 72, left at x 54 to 70, right from x 104, and top at y 24 to 40.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/nine_rune_codex.png"));
        func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 40, 0, 0, 32, 32, 32, 32);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/glyph_slot_texture.png"));
        func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 72, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/glyph_slot_texture.png"));
        func_238463_a_(ms, this.field_147003_i + 54, this.field_147009_r + 48, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/glyph_slot_texture.png"));
        func_238463_a_(ms, this.field_147003_i + 104, this.field_147009_r + 48, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/glyph_slot_texture.png"));
        func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 24, 0, 0, 16, 16, 16, 16);
        // The strips on row 54 span x 6 to 102 and 71 to 167. Both cross the codex and the side
        // slots and are drawn after them, so they lie on top where they overlap.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/glyph_slot_texture_2.png"));
        func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 54, 0, 0, 96, 16, 96, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/glyph_slot_texture_3.png"));
        func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 54, 0, 0, 96, 16, 96, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Key code 256 is consumed here by returning true; other keys go to the superclass.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    /**
     * Left empty, so nothing extra is drawn here.
     */
    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    }

    /**
     * Undoes the true that func_231158_b_ passes to the same call, after the superclass teardown.
     */
    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    /**
     * The Forge button spans x 62 to 112, centred on 87, the same centre as the codex at 71 plus
     * 16. It sits at y 95, below the bottom slot, which ends at 88.
     */
    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 95, 50, 20, new StringTextComponent("Forge"), e -> {
            // The same id 0 and coordinates go to the server message and to the local
            // handleButtonAction call.
            BriroRioMod.PACKET_HANDLER.sendToServer(new GlyphAltarGUIGui.ButtonPressedMessage(0, x, y, z));
            GlyphAltarGUIGui.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
