// Stand-in for Minecraft 1.18.2 (Forge 40): an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	private final double[] min, max;

	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		min = new double[] { minX, minY, minZ };
		max = new double[] { maxX, maxY, maxZ };
	}

	public AABB inflate(double x, double y, double z) {
		return new AABB(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
	}

	public boolean intersects(AABB other) {
		for (int axis = 0; axis < 3; axis++)
			if (min[axis] >= other.max[axis] || max[axis] <= other.min[axis])
				return false;
		return true;
	}

	/** The fraction of the path from start along delta at which it enters this box, or -1 if it misses. */
	public double clip(Vec3 start, Vec3 delta) {
		double[] from = { start.f_82479_, start.f_82480_, start.f_82481_ }, step = { delta.f_82479_, delta.f_82480_, delta.f_82481_ };
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return -1;
				continue;
			}
			double a = (min[axis] - from[axis]) / step[axis], b = (max[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : -1;
	}
}
