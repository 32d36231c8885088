// Stand-in for Minecraft 1.18.2 (Forge 40): the heightmap a spawn placement names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
