// Stand-in for Minecraft 1.18.2 (Forge 40): why an entity spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL
}
