/*
 * Client-only container screen for the ritual altar. The constructor copies the world, block
 * position and player from the container and fixes the panel size. func_230450_a_ draws a centred
 * background and then frame, tile and label images on top of it. func_231158_b_ adds one Done
 * button that sends button id 0 with the block coordinates to the server and also runs
 * RitualAltarGUIGui.handleButtonAction locally with the same values. func_231158_b_ sets a flag on
 * field_195559_v to true and func_231164_f_ sets it back to false.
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
public class RitualAltarGUIGuiWindow extends ContainerScreen<RitualAltarGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as RitualAltarGUIGui.guistate, not a copy, so both classes see
	 * the same entries.
	 */
	private static final HashMap guistate = RitualAltarGUIGui.guistate;

	public RitualAltarGUIGuiWindow(RitualAltarGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 180 and 210 feed both the centring math and the size of the background draw in
		// func_230450_a_.
		this.field_146999_f = 180;
		this.field_147000_g = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_afterlight:textures/ritual_altar_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Because the body is empty, the inherited version of this method never runs for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on default alpha blending, so the PNGs keep
		// their own colours and transparency until blending is switched off at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background: with field_230708_k_ at 400 and a width of 180, k = (400 - 180)
		// / 2 = 110; integer division drops the half pixel, so 401 also gives 110.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// The images from here on are offset from field_147003_i and field_147009_r rather than
		// from k and l, and each is drawn at its full texture size.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ritual_altar_slot_frame.png"));
		this.func_238463_a_(ms, this.field_147003_i + 76, this.field_147009_r + 43, 0, 0, 26, 26, 26, 26);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ritual_altar_slot_frame2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 77, this.field_147009_r + 68, 0, 0, 24, 24, 24, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ritual_altar_slot_frame2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 53, this.field_147009_r + 28, 0, 0, 24, 24, 24, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ritual_altar_slot_frame2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 77, this.field_147009_r + 20, 0, 0, 24, 24, 24, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ritual_altar_slot_frame2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 53, this.field_147009_r + 60, 0, 0, 24, 24, 24, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ritual_altar_slot_frame2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 60, 0, 0, 24, 24, 24, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ritual_altar_slot_frame2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 28, 0, 0, 24, 24, 24, 24);

		// This tile is drawn after the frames, so across the rectangle (57, 24) to (121, 90) it
		// lies on top of the parts of the frames it overlaps.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/void_rock_tile_runed.png"));
		this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 24, 0, 0, 64, 66, 64, 66);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_afterlight:textures/ritual_altar_text_2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 63, this.field_147009_r + 11, 0, 0, 52, 9, 52, 9);

		// Switches blending off so that later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 calls func_71053_j on the client player and returns true, so the super
		// handler never sees that key; every other key falls through to super.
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

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true that func_231158_b_ sets, so the flag does not stay on after this method
		// runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Sits at offset (71, 93) from field_147003_i and field_147009_r as read after the super
		// call, and is 35 by 20.
		this.func_230480_a_(new Button(this.field_147003_i + 71, this.field_147009_r + 93, 35, 20, new StringTextComponent("Done"), e -> {
			// Button id 0 and the stored x, y, z go to the server in the message and to the local
			// handler call, so both sides act on the same values.
			BriroRioMod.PACKET_HANDLER.sendToServer(new RitualAltarGUIGui.ButtonPressedMessage(0, x, y, z));
			RitualAltarGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
