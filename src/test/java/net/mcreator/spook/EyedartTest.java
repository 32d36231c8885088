/*
 * Tests the eye dart and the eyeghost's ranged attack in throwaway worlds under a temporary
 * folder. Each test builds a TestWorld, places entities and advances ticks, then checks the shoot
 * sound, a status effect and where targets end up. The helpers below share the checks for the
 * sound and for a safe landing spot.
 */
package net.mcreator.spook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.spook.entity.EyedartEntity;
import net.mcreator.spook.init.SpookModItems;
import net.mcreator.spook.procedures.EyeghosttpattackProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class EyedartTest {
	/**
	 * A bare Monster subclass, used as a target that is not a player.
	 */
	static class Zombie extends Monster {
		static final EntityType<Zombie> TYPE = EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("zombie");

		Zombie(EntityType<Zombie> type, Level level) {
			super(type, level);
		}

		@Override
		public Packet<?> m_5654_() {
			return null;
		}
	}

	/** Floors every third layer, so a spot with feet and head in the air and a solid block below is never far. */
	private static TestWorld floors(Path folder) throws Exception {
		TestWorld world = new TestWorld(folder);
		// y takes the values -9, -6, -3, 0, 3, 6 and 9, giving seven layers.
		for (int y = -9; y <= 9; y += 3)
			world.stone(y, y, 12);
		return world;
	}

	private static void assertStandsOnASafeSpot(Level level, LivingEntity entity) {
		BlockPos feet = TestWorld.at(entity);
		// A spot counts as safe when the feet block and the block above both equal Blocks.f_50016_
		// and the block below passes m_60815_.
		assertTrue(level.m_8055_(feet).m_60734_() == Blocks.f_50016_ && level.m_8055_(feet.above()).m_60734_() == Blocks.f_50016_);
		assertTrue(level.m_8055_(feet.below()).m_60815_());
	}

	private static boolean shootSoundPlayed(Level level) {
		return level.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spook:entity.eyeghost.shoot")));
	}

	@Test
	void eyeghostShootsTheSurvivalPlayerWhoIsBlindedMovedToASafeSpotAndSeesAgain(@TempDir Path folder) throws Exception {
		TestWorld world = floors(folder);
		world.eyeghost(0.5, 1, 0.5, true);
		ServerPlayer player = world.player(0.5, 1, 5.5, false);
		// The loop stops on the first tick the effect appears, or after 400 ticks, so the later
		// check sees an effect that is at most one tick old.
		for (int tick = 0; tick < 400 && !player.hasEffect(MobEffects.f_19610_); tick++)
			world.tick(1);
		assertTrue(shootSoundPlayed(world.level));
		assertTrue(player.hasEffect(MobEffects.f_19610_));
		assertStandsOnASafeSpot(world.level, player);
		// Removing every non-player, the eyeghost included, stops further shots from renewing the
		// effect, so it must wear off within 35 ticks.
		world.level.getEntities().removeIf(entity -> !(entity instanceof Player));
		world.tick(35);
		assertFalse(player.hasEffect(MobEffects.f_19610_));
	}

	@Test
	void eyeghostLeavesCreativePlayersAndPlayersOutOfRangeAlone(@TempDir Path folder) throws Exception {
		TestWorld world = floors(folder);
		world.eyeghost(0.5, 1, 0.5, true);
		// One creative player stands five blocks away and one survival player twenty blocks away;
		// neither should draw a shot in 100 ticks.
		world.player(0.5, 1, 5.5, true);
		world.player(0.5, 1, 20.5, false);
		world.tick(100);
		assertFalse(shootSoundPlayed(world.level));
	}

	@Test
	void eyedartItemShootsFromThePlayerOnTheServerOnly(@TempDir Path folder) throws Exception {
		TestWorld world = floors(folder);
		ServerPlayer player = world.player(0.5, 1, 0.5, false);
		Zombie zombie = world.add(new Zombie(Zombie.TYPE, world.level), 0.5, 1, 6.5);
		SpookModItems.EYEDART.get().m_7203_(world.level, player, InteractionHand.MAIN_HAND);
		// The sound is checked straight after use, before any tick, while the zombie six blocks
		// away is only checked after 5 ticks.
		assertTrue(shootSoundPlayed(world.level));
		world.tick(5);
		assertTrue(zombie.hasEffect(MobEffects.f_19610_));
		assertStandsOnASafeSpot(world.level, zombie);

		ClientLevel client = new ClientLevel();
		Player local = new Player(client);
		client.m_7967_(local);
		SpookModItems.EYEDART.get().m_7203_(client, local, InteractionHand.MAIN_HAND);
		// The client level holds only the local player, so using the item there must spawn
		// nothing.
		assertEquals(1, client.getEntities().size());
	}

	@Test
	void aTargetWithNoSafeSpotAroundKeepsItsPlace(@TempDir Path folder) throws Exception {
		TestWorld world = new TestWorld(folder);
		ServerPlayer player = world.player(0.5, 1, 0.5, false);
		// With no blocks placed, the procedure still applies the effect but leaves the player on
		// block (0, 1, 0).
		EyeghosttpattackProcedure.execute(world.level, player);
		assertTrue(player.hasEffect(MobEffects.f_19610_));
		assertEquals(new BlockPos(0, 1, 0), TestWorld.at(player));
	}

	@Test
	void aDartStuckInABlockIsDiscarded(@TempDir Path folder) throws Exception {
		TestWorld world = new TestWorld(folder).stone(0, 0, 4);
		for (int y = 1; y < 5; y++)
			for (int x = -4; x <= 4; x++)
				world.level.setBlockAndUpdate(new BlockPos(x, y, 3), Blocks.STONE.defaultBlockState());
		ServerPlayer player = world.player(0.5, 1, 0.5, false);
		EyedartEntity dart = EyedartEntity.shoot(world.level, player, 1f, 5);
		world.tick(3);
		// The dart must be removed within 3 ticks and also be gone from the level's entity list.
		assertTrue(dart.isRemoved());
		assertFalse(world.level.getEntities().contains(dart));
	}
}
