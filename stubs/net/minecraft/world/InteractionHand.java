// Stand-in for Minecraft 1.18.2 (Forge 40): a hand.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
