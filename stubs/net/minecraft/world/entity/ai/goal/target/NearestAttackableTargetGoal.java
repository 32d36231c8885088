// Stand-in for Minecraft 1.18.2 (Forge 40): targets the nearest living entity of a class within follow range, leaving out creative players.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee is ignored here; in Minecraft, true limits the goal to targets it can see.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity nearest = null;
		double range = mob.getAttributeValue(Attributes.f_22277_);
		for (Entity entity : mob.f_19853_.getEntities())
			if (targetType.isInstance(entity) && entity != mob && entity.m_6084_() && !(entity instanceof Player player && player.m_150110_().f_35937_)
					&& mob.distanceTo(entity) <= range && (nearest == null || mob.distanceTo(entity) < mob.distanceTo(nearest)))
				nearest = (LivingEntity) entity;
		mob.setTarget(nearest);
		return nearest != null;
	}
}
