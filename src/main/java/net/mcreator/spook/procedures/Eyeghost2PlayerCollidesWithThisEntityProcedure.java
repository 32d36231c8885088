/*
 * Moves an entity to a random nearby spot after a short delay, once a scan of the world's m_6907_
 * list finds a qualifying entry. It first writes a random target into the shared
 * eyeghostcoordx/y/z map variables and syncs after each write. A one-shot tick listener copies
 * that target and restores it ten server ticks later. When the listener runs, it tests up to 40
 * candidate positions: it teleports when a candidate passes the m_60815_ checks and re-rolls
 * around the entity's current position when it fails.
 */
package net.mcreator.spook.procedures;

import java.util.ArrayList;
import java.util.Random;

import net.mcreator.spook.network.SpookModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Eyeghost2PlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		boolean eyeghostcandashback = false;
		boolean eyeghostcanshoot = false;
		boolean eyeghostcandashforward = false;
		boolean entity_found = false;
		// Iterates over a copy of m_6907_, so changes to that list do not disturb the loop. The
		// light test reads the fixed position (x, y, z), so only the first half of the condition
		// depends on entityiterator.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// An entry that is not a Player passes the first test, because the ternary yields
			// false before the negation. A Player passes only when f_35937_ of m_150110_ is false.
			// The light value must be 8 or more.
			if (!(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) && world.m_46803_(new BlockPos(x, y, z)) > 7) {
				entity.m_20256_(new Vec3(0, 0, 0));
				// Each axis uses its own new Random and an offset from Mth.m_14064_ with bounds -8
				// and 8 around the entity's current coordinate. For example, x 100.5 plus an
				// offset of 3.2 gives 103.7.
				SpookModVariables.MapVariables.get(world).eyeghostcoordx = entity.m_20185_() + Mth.m_14064_(new Random(), -8, 8);
				SpookModVariables.MapVariables.get(world).syncData(world);
				SpookModVariables.MapVariables.get(world).eyeghostcoordy = entity.m_20186_() + Mth.m_14064_(new Random(), -8, 8);
				SpookModVariables.MapVariables.get(world).syncData(world);
				SpookModVariables.MapVariables.get(world).eyeghostcoordz = entity.m_20189_() + Mth.m_14064_(new Random(), -8, 8);
				SpookModVariables.MapVariables.get(world).syncData(world);
				{
					// Runs once after the given number of server ticks, then unregisters itself
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;
						private double eyeghostcoordx, eyeghostcoordy, eyeghostcoordz;

						// Registers on the Forge bus before storing world. Ticks only arrive on
						// later server ticks, so world is set before tick can use it.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
							// Keeps this eyeghost's own target: another eyeghost may set the shared one before this runs
							this.eyeghostcoordx = SpookModVariables.MapVariables.get(world).eyeghostcoordx;
							this.eyeghostcoordy = SpookModVariables.MapVariables.get(world).eyeghostcoordy;
							this.eyeghostcoordz = SpookModVariables.MapVariables.get(world).eyeghostcoordz;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase is counted, so each server tick adds one. With
							// waitTicks 10, run fires on the tenth tick after start.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Writes this listener's stored target back into the shared variables
							// and syncs, since other calls may have replaced them in the meantime.
							SpookModVariables.MapVariables.get(world).eyeghostcoordx = this.eyeghostcoordx;
							SpookModVariables.MapVariables.get(world).eyeghostcoordy = this.eyeghostcoordy;
							SpookModVariables.MapVariables.get(world).eyeghostcoordz = this.eyeghostcoordz;
							SpookModVariables.MapVariables.get(world).syncData(world);
							// When the entity is not m_6084_, the search is skipped, but the
							// listener is still unregistered below.
							if (entity.m_6084_()) {
								// Makes 40 passes with no early exit. A passing target stays
								// unchanged, so the same test repeats on it. A failing target is
								// replaced using the entity's position at that moment.
								for (int index0 = 0; index0 < 40; index0++) {
									// BlockPos floors each double, so 103.7 tests block 103 and
									// -2.5 tests block -3. The target and the blocks directly
									// above and below must all fail m_60815_.
									if (!world.m_8055_(new BlockPos(SpookModVariables.MapVariables.get(world).eyeghostcoordx, SpookModVariables.MapVariables.get(world).eyeghostcoordy, SpookModVariables.MapVariables.get(world).eyeghostcoordz)).m_60815_()
											&& !world.m_8055_(new BlockPos(SpookModVariables.MapVariables.get(world).eyeghostcoordx, (SpookModVariables.MapVariables.get(world).eyeghostcoordy + 1), SpookModVariables.MapVariables.get(world).eyeghostcoordz)).m_60815_()
											&& !world.m_8055_(new BlockPos(SpookModVariables.MapVariables.get(world).eyeghostcoordx, (SpookModVariables.MapVariables.get(world).eyeghostcoordy - 1), SpookModVariables.MapVariables.get(world).eyeghostcoordz)).m_60815_()) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SpookModVariables.MapVariables.get(world).eyeghostcoordx), (SpookModVariables.MapVariables.get(world).eyeghostcoordy), (SpookModVariables.MapVariables.get(world).eyeghostcoordz));
											// A player also gets the move sent through its
											// connection, keeping the rotation from m_146908_ and
											// m_146909_.
											if (_ent instanceof ServerPlayer _serverPlayer) {
												_serverPlayer.f_8906_.m_9774_((SpookModVariables.MapVariables.get(world).eyeghostcoordx), (SpookModVariables.MapVariables.get(world).eyeghostcoordy), (SpookModVariables.MapVariables.get(world).eyeghostcoordz), _ent.m_146908_(), _ent.m_146909_());
											}
										}
									} else {
										SpookModVariables.MapVariables.get(world).eyeghostcoordx = entity.m_20185_() + Mth.m_14064_(new Random(), -8, 8);
										SpookModVariables.MapVariables.get(world).syncData(world);
										SpookModVariables.MapVariables.get(world).eyeghostcoordy = entity.m_20186_() + Mth.m_14064_(new Random(), -8, 8);
										SpookModVariables.MapVariables.get(world).syncData(world);
										SpookModVariables.MapVariables.get(world).eyeghostcoordz = entity.m_20189_() + Mth.m_14064_(new Random(), -8, 8);
										SpookModVariables.MapVariables.get(world).syncData(world);
									}
								}
							}
							// Unregistering ends the listener, so run executes only once per
							// start.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
				}
				break;
			}
		}
	}
}
