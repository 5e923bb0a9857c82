// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** Flees when an entity of the class it fears is within the distance. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> field_75381_h;
	private final float avoidDistance;
	protected T field_75390_d;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.avoidDistance = avoidDistance;
	}

	/** Finds the nearest living entity of the feared class within the distance. */
	@Override
	public boolean func_75250_a() {
		field_75390_d = null;
		double nearest = avoidDistance * avoidDistance;
		for (Entity other : field_75380_a.field_70170_p.getEntities()) {
			if (other != field_75380_a && field_75381_h.isInstance(other) && other.func_70089_S() && field_75380_a.func_70068_e(other) <= nearest) {
				nearest = field_75380_a.func_70068_e(other);
				field_75390_d = field_75381_h.cast(other);
			}
		}
		return field_75390_d != null;
	}
}
