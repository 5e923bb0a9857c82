// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/** The player's own inventory, open whenever no other container is. */
public class PlayerContainer extends Container {
	public PlayerContainer() {
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
