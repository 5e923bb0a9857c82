// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.potion;

public class Effect {
	private final String name;
	private final int liquidColor;

	public Effect(String name, int liquidColor) {
		this.name = name;
		this.liquidColor = liquidColor;
	}

	public int func_76401_j() {
		return liquidColor;
	}

	@Override
	public String toString() {
		return name;
	}
}
