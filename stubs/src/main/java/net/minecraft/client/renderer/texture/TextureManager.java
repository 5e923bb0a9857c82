// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Keeps the bound texture, and records each rectangle drawn with it. */
public class TextureManager {
	private final List<Drawn> drawn = new ArrayList<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}

	public void record(int x, int y, float u, float v, int width, int height) {
		drawn.add(new Drawn(bound, x, y, u, v, width, height));
	}

	/** What was drawn since the list was last cleared, in order. */
	public List<Drawn> getDrawn() {
		return drawn;
	}

	public static class Drawn {
		public final ResourceLocation texture;
		public final int x, y, width, height;
		public final float u, v;

		Drawn(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
		}
	}
}
