// Stand-in for Minecraft 1.18.2 (Forge 40): a player; each tick it touches the entities its box meets.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		AABB reach = getBoundingBox().inflate(1, 0.5, 1);
		for (Entity entity : new ArrayList<>(f_19853_.getEntities()))
			if (entity != this && !entity.isRemoved() && reach.intersects(entity.getBoundingBox()))
				entity.m_6123_(this);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
