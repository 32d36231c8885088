// Stand-in for Minecraft 1.18.2 (Forge 40): an arrow that flies by its motion, hits the first entity on its path other than its owner, and stops in a solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	protected abstract ItemStack m_7941_();

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).normalize()
				.add(f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		m_20256_(motion);
		setYRot((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		setXRot((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 start = new Vec3(m_20185_(), m_20186_(), m_20189_()), motion = m_20184_();
		double reach = 1;
		int steps = (int) Math.ceil(motion.length() / 0.05);
		for (int step = 1; step <= steps && reach == 1; step++)
			if (f_19853_.m_8055_(new BlockPos(start.f_82479_ + motion.f_82479_ * step / steps, start.f_82480_ + motion.f_82480_ * step / steps,
					start.f_82481_ + motion.f_82481_ * step / steps)).m_60815_())
				reach = (double) (step - 1) / steps;
		Entity hit = null;
		double nearest = reach;
		for (Entity entity : f_19853_.getEntities()) {
			// The owner can never be hit here, whereas the game lets an arrow hit its owner once
			// it has left the owner's box.
			double at = entity == this || entity == owner || !entity.m_6084_() ? -1 : entity.getBoundingBox().inflate(0.3, 0.3, 0.3).clip(start, motion);
			if (at >= 0 && at <= nearest) {
				hit = entity;
				nearest = at;
			}
		}
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			return;
		}
		m_6034_(start.f_82479_ + motion.f_82479_ * reach, start.f_82480_ + motion.f_82480_ * reach, start.f_82481_ + motion.f_82481_ * reach);
		if (reach < 1) {
			f_36703_ = true;
			m_20256_(Vec3.ZERO);
		} else {
			m_20256_(motion.scale(0.99).add(0, -0.05, 0));
		}
	}

	protected void m_5790_(EntityHitResult result) {
		// The hit always does generic damage of ceil(speed × base damage) and then removes the
		// arrow, unlike the game, which uses an arrow damage source, can add a random critical
		// bonus and lets the arrow bounce off when the damage is refused.
		result.m_82443_().m_6469_(DamageSource.GENERIC, (float) Math.ceil(m_20184_().length() * baseDamage));
		m_146870_();
	}
}
