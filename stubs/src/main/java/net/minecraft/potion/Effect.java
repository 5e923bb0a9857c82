// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name, int liquidColor) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
