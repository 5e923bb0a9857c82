// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

/** Walks to a block of its kind within reach and breaks it. */
public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity entity;
	private final int searchLength;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
		this.entity = creature;
		this.searchLength = yMax;
	}

	/** Whether a block of this goal's kind lies within reach of the entity. */
	@Override
	public boolean func_75250_a() {
		BlockPos at = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = -searchLength; dy <= searchLength; dy++)
				for (int dz = -8; dz <= 8; dz++)
					if (entity.field_70170_p.func_180495_p(at.func_177982_a(dx, dy, dz)).func_177230_c() == block)
						return true;
		return false;
	}
}
