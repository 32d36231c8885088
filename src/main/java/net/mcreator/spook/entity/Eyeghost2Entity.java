/*
 * A hostile mob that finds the nearest player and shoots eye darts at it. m_8099_ adds a
 * player-targeting goal and a ranged attack goal, and each attack comes back through m_6504_,
 * which fires the targeted EyedartEntity.shoot. Being hurt, being touched by a player and each
 * m_8107_ call all hand off to mod procedures; the last of these gates the particles. The static
 * init and createAttributes supply the spawn rule and base stats. init reads
 * SpookModEntities.EYEGHOST_2, so it can only run after that type is registered.
 */
package net.mcreator.spook.entity;

import java.util.Random;

import net.mcreator.spook.init.SpookModEntities;
import net.mcreator.spook.procedures.Eyeghost2PlayerCollidesWithThisEntityProcedure;
import net.mcreator.spook.procedures.EyeghostEntityIsHurtProcedure;
import net.mcreator.spook.procedures.EyeghostParticleSpawningConditionProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Eyeghost2Entity extends Monster implements RangedAttackMob {
	public Eyeghost2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SpookModEntities.EYEGHOST_2.get(), world);
	}

	public Eyeghost2Entity(EntityType<Eyeghost2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// In Minecraft this goal fires every 20 ticks and closes in at 1.25 times speed until the
		// target is within 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spook:entity.eyeghost.ambient"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spook:entity.eyeghost.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs on every call, before super decides whether the damage counts, so it
		// also runs for hits that are then refused.
		EyeghostEntityIsHurtProcedure.execute(this.f_19853_, this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		Eyeghost2PlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is not used, so every shot gets the fixed speed, spread and damage 5 of the
		// targeted EyedartEntity.shoot.
		EyedartEntity.shoot(this, target);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Random random = this.f_19796_;
		Entity entity = this;
		Level world = this.f_19853_;
		// When the condition holds, four particles start at random points in the 1×1×1 box whose
		// lowest corner is the entity position. Each drifts by less than 0.25 either way on each
		// axis; for example, nextFloat 0.9 gives an offset of 0.9 and a drift of (0.9 - 0.5) * 0.5
		// = 0.2.
		if (EyeghostParticleSpawningConditionProcedure.execute(entity))
			for (int l = 0; l < 4; ++l) {
				double x0 = x + random.nextFloat();
				double y0 = y + random.nextFloat();
				double z0 = z + random.nextFloat();
				double dx = (random.nextFloat() - 0.5D) * 0.5D;
				double dy = (random.nextFloat() - 0.5D) * 0.5D;
				double dz = (random.nextFloat() - 0.5D) * 0.5D;
				world.m_7106_(ParticleTypes.f_123760_, x0, y0, z0, dx, dy, dz);
			}
	}

	public static void init() {
		SpawnPlacements.m_21754_(SpookModEntities.EYEGHOST_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values are set on top of the defaults from Mob.m_21552_(), and the builder is
		// returned unbuilt for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
