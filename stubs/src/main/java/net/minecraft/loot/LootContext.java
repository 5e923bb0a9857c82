// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** What a loot table is rolled with; the stand-in has no loot tables to roll. */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
