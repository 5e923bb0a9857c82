// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** Whether the goal should start now. */
	public abstract boolean func_75250_a();
}
