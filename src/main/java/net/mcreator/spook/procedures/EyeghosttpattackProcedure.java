/*
 * Applies a 35-tick effect to an entity and teleports it at once to a random nearby spot that
 * meets block-type checks, then removes the effect after 35 server ticks. The target lives in the
 * shared eyeghostcoord map variables, written and synced one axis at a time. It is re-rolled
 * around the entity's position whenever a candidate fails. The search runs inside execute rather
 * than after a delay, so no snapshot of the target is kept. A one-shot tick listener handles only
 * the effect removal.
 */
package net.mcreator.spook.procedures;

import java.util.Random;

import net.mcreator.spook.network.SpookModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EyeghosttpattackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 35, 1, false, false));
		SpookModVariables.MapVariables.get(world).eyeghostcoordx = entity.m_20185_() + Mth.m_14064_(new Random(), -8, 8);
		SpookModVariables.MapVariables.get(world).syncData(world);
		// The vertical offset is bounded by -6 and 6, while x and z use -8 and 8.
		SpookModVariables.MapVariables.get(world).eyeghostcoordy = entity.m_20186_() + Mth.m_14064_(new Random(), -6, 6);
		SpookModVariables.MapVariables.get(world).syncData(world);
		SpookModVariables.MapVariables.get(world).eyeghostcoordz = entity.m_20189_() + Mth.m_14064_(new Random(), -8, 8);
		SpookModVariables.MapVariables.get(world).syncData(world);
		// Teleport when the target and the block above are air and the block below is solid, otherwise pick a new spot
		for (int index0 = 0; index0 < 80; index0++) {
			// The target block and the block above must each be f_50016_ or f_50627_, compared by
			// block identity, and the block below must pass m_60815_. BlockPos floors each
			// coordinate, so y 64.7 tests blocks 65, 64 and 63.
			if ((world.m_8055_(new BlockPos(SpookModVariables.MapVariables.get(world).eyeghostcoordx, (SpookModVariables.MapVariables.get(world).eyeghostcoordy + 1), SpookModVariables.MapVariables.get(world).eyeghostcoordz)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(new BlockPos(SpookModVariables.MapVariables.get(world).eyeghostcoordx, (SpookModVariables.MapVariables.get(world).eyeghostcoordy + 1), SpookModVariables.MapVariables.get(world).eyeghostcoordz)).m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(SpookModVariables.MapVariables.get(world).eyeghostcoordx, SpookModVariables.MapVariables.get(world).eyeghostcoordy, SpookModVariables.MapVariables.get(world).eyeghostcoordz)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(new BlockPos(SpookModVariables.MapVariables.get(world).eyeghostcoordx, SpookModVariables.MapVariables.get(world).eyeghostcoordy, SpookModVariables.MapVariables.get(world).eyeghostcoordz))
									.m_60734_() == Blocks.f_50627_)
					&& (world.m_8055_(new BlockPos(SpookModVariables.MapVariables.get(world).eyeghostcoordx, (SpookModVariables.MapVariables.get(world).eyeghostcoordy - 1), SpookModVariables.MapVariables.get(world).eyeghostcoordz)).m_60815_())) {
				{
					Entity _ent = entity;
					// Teleports to the unrounded target coordinates.
					_ent.m_6021_((SpookModVariables.MapVariables.get(world).eyeghostcoordx), (SpookModVariables.MapVariables.get(world).eyeghostcoordy), (SpookModVariables.MapVariables.get(world).eyeghostcoordz));
					// A server player also gets the move through its connection, keeping its
					// current rotation.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_((SpookModVariables.MapVariables.get(world).eyeghostcoordx), (SpookModVariables.MapVariables.get(world).eyeghostcoordy), (SpookModVariables.MapVariables.get(world).eyeghostcoordz), _ent.m_146908_(),
								_ent.m_146909_());
					}
				}
			} else {
				SpookModVariables.MapVariables.get(world).eyeghostcoordx = entity.m_20185_() + Mth.m_14064_(new Random(), -8, 8);
				SpookModVariables.MapVariables.get(world).syncData(world);
				SpookModVariables.MapVariables.get(world).eyeghostcoordy = entity.m_20186_() + Mth.m_14064_(new Random(), -6, 6);
				SpookModVariables.MapVariables.get(world).syncData(world);
				SpookModVariables.MapVariables.get(world).eyeghostcoordz = entity.m_20189_() + Mth.m_14064_(new Random(), -8, 8);
				SpookModVariables.MapVariables.get(world).syncData(world);
			}
		}
		{
			// Removes the blindness again after the given number of server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counts END phases only, one per server tick, so run fires on the 35th tick
					// after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// A non-living entity has nothing removed, but the listener is still
					// unregistered, so run happens only once.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 35);
		}
	}
}
