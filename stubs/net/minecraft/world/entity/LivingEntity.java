// Stand-in for Minecraft 1.18.2 (Forge 40): health from the type's attributes and effects that count down.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes == null ? attribute.getDefaultValue() : attributes.getValue(attribute);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || !m_6084_())
			return false;
		// The whole amount is taken, with no armour and no cooldown after a hit; Minecraft applies
		// both.
		health -= amount;
		if (health <= 0) {
			SoundEvent sound = m_5592_();
			if (sound != null)
				f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, getSoundSource(), 1, 1);
			m_146870_();
		}
		return true;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// An existing effect is replaced outright, whereas Minecraft merges the new one into it.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Override
	public boolean m_20145_() {
		return hasEffect(MobEffects.f_19609_);
	}

	/** Items in hand are not modelled: every hand is empty. */
	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
	}
}
