// Stand-in for Minecraft 1.18.2 (Forge 40): math helpers.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/**
	 * Exact cosine; Minecraft's reads a sine table.
	 */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
