// Stand-in for Minecraft 1.18.2 (Forge 40): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
