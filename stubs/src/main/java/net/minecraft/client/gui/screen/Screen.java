// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * Ignores its title and draws nothing, not even its widgets or background, unlike the game's
 * screen; a click here reaches its widgets but sets no focus or dragging.
 */
public abstract class Screen extends AbstractGui {
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();

	protected Screen(ITextComponent title) {
	}

	/** Opens the screen in a window of the given size: its widgets are made anew. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public List<? extends IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** Escape closes the screen; other keys do nothing here. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && func_231178_ax__()) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener listener : field_230705_e_)
			if (listener.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean func_231178_ax__() {
		return true;
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
