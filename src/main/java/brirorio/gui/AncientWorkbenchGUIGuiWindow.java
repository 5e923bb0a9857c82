/*
 * Draws the client screen for the ancient workbench container and forwards its one button press.
 * The constructor keeps the block position and player from the container and fixes the panel at
 * 176 by 220. The background step paints the panel centred by halving the spare width and height.
 * It then draws four 18-pixel slot frames, five 16-pixel rune tiles and two shard overlays at
 * fixed offsets from the panel corner. Setup adds an Infuse button that reports id 0 and the
 * stored x, y, z to both server and client handlers.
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
public class AncientWorkbenchGUIGuiWindow extends ContainerScreen<AncientWorkbenchGUIGui.GuiContainerMod> {
    private World world;
    private int x, y, z;
    private PlayerEntity entity;
    private static final HashMap guistate = AncientWorkbenchGUIGui.guistate;

    /**
     * x, y, z and entity are copied out so the button handler can use them later. 176 and 220 feed
     * the centring in func_230450_a_.
     */
    public AncientWorkbenchGUIGuiWindow(AncientWorkbenchGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.field_146999_f = 176;
        this.field_147000_g = 220;
    }

    private static final ResourceLocation texture = new ResourceLocation("the_afterlight:textures/ancient_workbench_gui.png");

    /**
     * func_230446_a_ runs first so everything the superclass draws lands on top of it, and
     * func_230459_a_ runs last so its output is not covered.
     */
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    /**
     * White colour with full alpha and default blending make the textures draw untinted with their
     * transparency. Blending is switched off at the end so later drawing is not affected.
     */
    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // With a 400 by 300 screen, k = (400 - 176) / 2 = 112 and l = (300 - 220) / 2 = 40.
        // Integer division drops the half pixel when the difference is odd.
        int k = (this.field_230708_k_ - this.field_146999_f) / 2;
        int l = (this.field_230709_l_ - this.field_147000_g) / 2;
        func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
        // Each overlay rebinds its texture and builds a new ResourceLocation on every frame,
        // placed from field_147003_i and field_147009_r. The 18 by 18 frames sit at (40, 54), (78,
        // 92), (116, 54) and (78, 17).
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ancient_slot2.png"));
        func_238463_a_(ms, this.field_147003_i + 40, this.field_147009_r + 54, 0, 0, 18, 18, 18, 18);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ancient_slot2.png"));
        func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 92, 0, 0, 18, 18, 18, 18);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ancient_slot2.png"));
        func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 54, 0, 0, 18, 18, 18, 18);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ancient_slot2.png"));
        func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 17, 0, 0, 18, 18, 18, 18);
        // Rune tiles are drawn after the frames, so they lie on top where they overlap. Four
        // surround (79, 55): 17 above at 38, 18 below at 73, 18 left at 61 and 18 right at 97.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/void_rock_tile_runed_rune.png"));
        func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/void_rock_tile_runed_rune.png"));
        func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/void_rock_tile_runed_rune.png"));
        func_238463_a_(ms, this.field_147003_i + 97, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/void_rock_tile_runed_rune.png"));
        func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 73, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/void_rock_tile_runed_rune.png"));
        func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
        // The shard overlays on row 115, at x 43 to 59 and 116 to 132, sit just either side of the
        // Infuse button, which spans x 60 to 115.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/radiant_shards_gui_overlay.png"));
        func_238463_a_(ms, this.field_147003_i + 43, this.field_147009_r + 115, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/radiant_shards_gui_overlay.png"));
        func_238463_a_(ms, this.field_147003_i + 116, this.field_147009_r + 115, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    /**
     * Returning true for key code 256 keeps the superclass from also handling it; every other key
     * falls through.
     */
    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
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
     * Left empty, so this screen draws nothing of its own in this step.
     */
    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    }

    /**
     * Pairs with func_231158_b_, which passes true to the same call at setup. Here false is passed
     * after the superclass teardown.
     */
    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    /**
     * The button is added after the superclass setup and reads field_147003_i and field_147009_r
     * at that moment. Its centre, 60 plus half of 55, is 87.5, near the middle of the frame at x
     * 78 to 96.
     */
    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 113, 55, 20, new StringTextComponent("Infuse"), e -> {
            // One press reaches both sides with the same id 0 and coordinates: the message goes to
            // the server and handleButtonAction runs locally.
            BriroRioMod.PACKET_HANDLER.sendToServer(new AncientWorkbenchGUIGui.ButtonPressedMessage(0, x, y, z));
            AncientWorkbenchGUIGui.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
