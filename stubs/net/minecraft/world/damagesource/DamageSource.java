// Stand-in for Minecraft 1.18.2 (Forge 40): what hurt an entity; kinds of damage are not modelled.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource();
}
