// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape as the list of its boxes, in block units. */
public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : boxes)
			moved.add(box.func_72317_d(x, y, z));
		return new VoxelShape(moved);
	}
}
