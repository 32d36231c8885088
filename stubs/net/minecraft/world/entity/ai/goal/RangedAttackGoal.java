// Stand-in for Minecraft 1.18.2 (Forge 40): attacks the mob's target from afar every attack interval; the mob does not walk here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.getTarget();
		return target != null && target.m_6084_();
	}

	@Override
	public void stop() {
		attackTime = -1;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		// Fires whether or not the target is in sight, whereas Minecraft's goal holds fire without
		// line of sight.
		if (--attackTime == 0) {
			float distance = (float) mob.distanceTo(target) / attackRadius;
			((RangedAttackMob) mob).m_6504_(target, Math.max(0.1F, Math.min(distance, 1)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
