// Stand-in for Minecraft 1.18.2 (Forge 40): what hurt an entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource(null);
	public final Entity attacker;

	public DamageSource(Entity attacker) {
		this.attacker = attacker;
	}
}
