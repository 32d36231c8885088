// Stand-in for Minecraft 1.18.2 (Forge 40): the volume group a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS
}
