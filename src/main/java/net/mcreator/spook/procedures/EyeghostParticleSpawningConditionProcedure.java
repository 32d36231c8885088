/*
 * Returns true only when the entity is both m_6084_ and m_20145_; a null entity and every other
 * combination give false.
 */
package net.mcreator.spook.procedures;

import net.minecraft.world.entity.Entity;

public class EyeghostParticleSpawningConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_6084_()) && (entity.m_20145_())) {
			return true;
		} else if ((entity.m_6084_()) && (!entity.m_20145_())) {
			return false;
		}
		return false;
	}
}
