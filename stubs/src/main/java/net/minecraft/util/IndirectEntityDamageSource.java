// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage struck by one entity (a projectile) on behalf of another (its thrower). */
public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
