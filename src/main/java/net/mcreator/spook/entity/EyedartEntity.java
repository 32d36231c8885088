/*
 * A projectile built on the vanilla arrow that runs EyeghosttpattackProcedure on any entity it
 * hits and removes itself once f_36703_ is set. Both static shoot methods create it with its
 * shooter and aim it, one along the shooter's view and the other at a target. Both then end in
 * launch, which sets the damage, adds the dart to the level and plays the shoot sound at its
 * position.
 */
package net.mcreator.spook.entity;

import net.mcreator.spook.init.SpookModEntities;
import net.mcreator.spook.procedures.EyeghosttpattackProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EyedartEntity extends AbstractArrow {
	public EyedartEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SpookModEntities.EYEDART.get(), world);
	}

	public EyedartEntity(EntityType<? extends EyedartEntity> type, Level world) {
		super(type, world);
	}

	public EyedartEntity(EntityType<? extends EyedartEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the base arrow's hit handling, with the dart's level and the entity that was
		// struck.
		EyeghosttpattackProcedure.execute(this.f_19853_, entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static EyedartEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		EyedartEntity entityarrow = new EyedartEntity(SpookModEntities.EYEDART.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Speed is power * 2 with no spread, so power 1 from EyedartItem gives speed 2.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		return entityarrow.launch(damage, power, SoundSource.PLAYERS);
	}

	public static EyedartEntity shoot(LivingEntity entity, LivingEntity target) {
		EyedartEntity entityarrow = new EyedartEntity(SpookModEntities.EYEDART.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height: the target's feet plus m_20192_() less 1.1. The next line
		// subtracts the dart's own y and raises the aim by a fifth of the horizontal distance; for
		// example, dx 6 and dz 8 give hypot 10, which adds 2.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		return entityarrow.launch(5, 1f, SoundSource.HOSTILE);
	}

	private EyedartEntity launch(double damage, float power, SoundSource source) {
		this.m_36781_(damage);
		this.f_19853_.m_7967_(this);
		// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1), so power 1 gives roughly 1.17 to 1.5.
		// Passing null as the player lets every nearby player hear the sound.
		this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spook:entity.eyeghost.shoot")), source, 1,
				1f / (this.f_19796_.nextFloat() * 0.5f + 1) + (power / 2));
		return this;
	}
}
