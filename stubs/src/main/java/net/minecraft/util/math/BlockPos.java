// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	public BlockPos func_177972_a(Direction direction) {
		switch (direction) {
			case DOWN:
				return func_177977_b();
			case UP:
				return func_177984_a();
			case NORTH:
				return func_177982_a(0, 0, -1);
			case SOUTH:
				return func_177982_a(0, 0, 1);
			case WEST:
				return func_177982_a(-1, 0, 0);
			default:
				return func_177982_a(1, 0, 0);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Only another BlockPos can be equal in this stub; the game's BlockPos extends Vector3i,
		// whose equals accepts any Vector3i with the same coordinates.
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
