// Stand-in for Minecraft 1.18.2 (Forge 40): a stack of 4x4 pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

public class PoseStack {
	/**
	 * Each entry is only a position matrix; Minecraft's PoseStack also keeps a normal matrix for
	 * each entry, which rotations turn as well.
	 */
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		multiply(new float[] { 1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1 });
	}

	public void m_85841_(float x, float y, float z) {
		multiply(new float[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 });
	}

	public void m_85845_(Quaternion rotation) {
		multiply(rotation.toMatrix());
	}

	/** The point (x, y, z) moved by the current pose. */
	public float[] transform(float x, float y, float z) {
		float[] m = poses.peek();
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	private void multiply(float[] b) {
		float[] a = poses.pop(), product = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					product[row * 4 + col] += a[row * 4 + k] * b[k * 4 + col];
		poses.push(product);
	}
}
