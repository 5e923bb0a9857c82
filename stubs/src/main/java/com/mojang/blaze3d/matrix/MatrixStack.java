// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package com.mojang.blaze3d.matrix;

/** The nesting of transforms while a model is drawn; the stand-in keeps only the depth. */
public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("MatrixStack popped more often than pushed");
		depth--;
	}

	public boolean func_227867_d_() {
		return depth == 0;
	}
}
