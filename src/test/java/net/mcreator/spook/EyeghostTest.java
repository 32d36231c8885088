/*
 * Tests the eyeghost's own behaviour: teleporting after it is hurt or touched, its sounds, its
 * particles, and whether the map variables reach the client and survive a save. Each test runs in
 * a fresh TestWorld with the eyeghost placed on block (0, 1, 0), with false as its last argument.
 * Most tests give it a stone floor.
 */
package net.mcreator.spook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.spook.entity.Eyeghost2Entity;
import net.mcreator.spook.network.SpookModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

class EyeghostTest {
	@Test
	void hurtEyeghostTurnsInvisibleAndFiveTicksLaterStandsElsewhereNearby(@TempDir Path folder) throws Exception {
		TestWorld world = new TestWorld(folder).stone(-7, 0, 10);
		Eyeghost2Entity eyeghost = world.eyeghost(0.5, 1, 0.5, false);
		eyeghost.m_6469_(DamageSource.GENERIC, 1);
		// Invisibility is checked right after the hit, before any tick has run.
		assertTrue(eyeghost.m_20145_());
		// After 4 ticks the eyeghost is still on its starting block, and the fifth tick moves it.
		world.tick(4);
		assertEquals(new BlockPos(0, 1, 0), TestWorld.at(eyeghost));
		world.tick(1);
		assertNotEquals(0.5, eyeghost.m_20185_());
		// The new spot lies within 8.5 blocks of the start in x and z and within 6.5 in y, and its
		// feet block fails m_60815_.
		assertTrue(Math.abs(eyeghost.m_20185_() - 0.5) <= 8.5 && Math.abs(eyeghost.m_20186_() - 1) <= 6.5 && Math.abs(eyeghost.m_20189_() - 0.5) <= 8.5);
		assertFalse(world.level.m_8055_(TestWorld.at(eyeghost)).m_60815_());
	}

	@Test
	void eyeghostMakesItsOwnSoundsAndOnceKilledStaysWhereItDied(@TempDir Path folder) throws Exception {
		TestWorld world = new TestWorld(folder).stone(-7, 0, 10);
		Eyeghost2Entity eyeghost = world.eyeghost(0.5, 1, 0.5, false);
		world.tick(400);
		assertTrue(world.level.sounds.contains(eyeghost.m_7515_()));
		assertEquals("spook:entity.eyeghost.ambient", eyeghost.m_7515_().getRegistryName().toString());
		// A 100-point hit kills the eyeghost. After 10 ticks the death sound must be recorded and
		// the eyeghost must still be on block (0, 1, 0).
		eyeghost.m_6469_(DamageSource.GENERIC, 100);
		world.tick(10);
		assertTrue(world.level.sounds.contains(eyeghost.m_5592_()));
		assertEquals("spook:entity.eyeghost.death", eyeghost.m_5592_().getRegistryName().toString());
		assertEquals(new BlockPos(0, 1, 0), TestWorld.at(eyeghost));
	}

	@Test
	void touchedEyeghostTeleportsTenTicksLaterOnlyInTheLightAndBySurvivalPlayers(@TempDir Path folder) throws Exception {
		// Each case uses its own subfolder, so the three worlds share no saved data.
		TestWorld lit = new TestWorld(folder.resolve("lit")).stone(-7, 0, 10);
		Eyeghost2Entity touched = lit.eyeghost(0.5, 1, 0.5, false);
		// At x = 1.2 the player overlaps the eyeghost at x = 0.5, but the move must wait until the
		// tenth tick.
		lit.player(1.2, 1, 0.5, false);
		lit.tick(9);
		assertEquals(0.5, touched.m_20185_());
		lit.tick(1);
		BlockPos spot = TestWorld.at(touched);
		assertNotEquals(new BlockPos(0, 1, 0), spot);
		// None of the blocks below, at or above the new feet position may pass m_60815_.
		assertFalse(lit.level.m_8055_(spot.below()).m_60815_() || lit.level.m_8055_(spot).m_60815_() || lit.level.m_8055_(spot.above()).m_60815_());

		// A second stone layer at y = 4 roofs over the floor, which is what makes this case dark,
		// and the eyeghost must then stay put for 20 ticks.
		TestWorld dark = new TestWorld(folder.resolve("dark")).stone(-7, 0, 10).stone(4, 4, 10);
		Eyeghost2Entity inTheDark = dark.eyeghost(0.5, 1, 0.5, false);
		dark.player(1.2, 1, 0.5, false);
		dark.tick(20);
		assertEquals(new BlockPos(0, 1, 0), TestWorld.at(inTheDark));

		TestWorld creative = new TestWorld(folder.resolve("creative")).stone(-7, 0, 10);
		Eyeghost2Entity byCreative = creative.eyeghost(0.5, 1, 0.5, false);
		creative.player(1.2, 1, 0.5, true);
		creative.tick(20);
		assertEquals(new BlockPos(0, 1, 0), TestWorld.at(byCreative));
	}

	@Test
	void eyeghostGivesOffParticlesOnlyWhileInvisible(@TempDir Path folder) throws Exception {
		TestWorld world = new TestWorld(folder).stone(0, 0, 3);
		Eyeghost2Entity eyeghost = world.eyeghost(0.5, 1, 0.5, false);
		world.tick(5);
		assertTrue(world.level.particles.isEmpty());
		// The last argument, false, hides the effect's own particles, so any particles recorded
		// afterwards come from the eyeghost's code.
		eyeghost.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 1, true, false));
		world.tick(1);
		assertFalse(world.level.particles.isEmpty());
	}

	@Test
	void mapVariablesReachTheClientAndSurviveASave(@TempDir Path folder) throws Exception {
		TestWorld world = new TestWorld(folder);
		world.eyeghost(0.5, 1, 0.5, false).m_6469_(DamageSource.GENERIC, 1);
		// Server and client must hold equal coordinates in separate instances after the single
		// hit.
		MapVariables server = MapVariables.get(world.level), client = MapVariables.get(new ClientLevel());
		assertNotSame(server, client);
		assertEquals(server.eyeghostcoordx, client.eyeghostcoordx);
		assertEquals(server.eyeghostcoordy, client.eyeghostcoordy);
		assertEquals(server.eyeghostcoordz, client.eyeghostcoordz);
		// After the save, a new TestWorld on the same folder must load equal values into a
		// different instance.
		world.level.m_8895_().save();
		MapVariables reloaded = MapVariables.get(new TestWorld(folder).level);
		assertNotSame(server, reloaded);
		assertEquals(server.eyeghostcoordx, reloaded.eyeghostcoordx);
		assertEquals(server.eyeghostcoordy, reloaded.eyeghostcoordy);
		assertEquals(server.eyeghostcoordz, reloaded.eyeghostcoordz);
	}
}
