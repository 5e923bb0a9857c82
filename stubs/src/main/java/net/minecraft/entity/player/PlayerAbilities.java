// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
