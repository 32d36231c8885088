/*
 * Checks the mod end to end through the test loader. One test loads it on the client side and
 * compares the ids it registered for blocks, items, entities and sounds, along with the eyeghost's
 * default attributes, the number of model layers and the renderer built for each entity type. The
 * other two tests build a TestWorld, a server in a JUnit temporary folder with stone laid by
 * TestWorld.stone. They then use the mod's items on that stone, or ask the game's spawn rules
 * about spots on it. Each test gets its own folder, so no two worlds share a folder.
 */
package net.mcreator.spook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.spook.client.renderer.EyedartRenderer;
import net.mcreator.spook.client.renderer.Eyeghost2Renderer;
import net.mcreator.spook.entity.Eyeghost2Entity;
import net.mcreator.spook.init.SpookModBlocks;
import net.mcreator.spook.init.SpookModEntities;
import net.mcreator.spook.init.SpookModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SpookModLoadTest {
	/**
	 * Keeps the given order, so comparing the result with a registry list also checks registration
	 * order; an id without a colon gets the minecraft namespace.
	 */
	private static List<ResourceLocation> ids(String... ids) {
		return List.of(ids).stream().map(ResourceLocation::new).toList();
	}

	@Test
	void loaderFillsTheModRegistriesAndBuildsItsRenderers() throws Exception {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		// These lists are compared in order, so the items must be registered as spawn egg, then
		// block item, then dart.
		assertEquals(ids("spook:spikeghostblock"), loader.modEntries(ForgeRegistries.BLOCKS));
		assertEquals(ids("spook:eyeghost_2_spawn_egg", "spook:spikeghostblock", "spook:eyedart"), loader.modEntries(ForgeRegistries.ITEMS));
		assertEquals(ids("spook:eyeghost_2", "spook:projectile_eyedart"), loader.modEntries(ForgeRegistries.ENTITIES));
		// Both sides are turned into sets, so the three sounds may register in any order but must
		// be exactly these.
		assertEquals(Set.copyOf(ids("spook:entity.eyeghost.ambient", "spook:entity.eyeghost.death", "spook:entity.eyeghost.shoot")),
				Set.copyOf(loader.modEntries(ForgeRegistries.SOUND_EVENTS)));
		// A supplier is only found if the mod registered default attributes for the eyeghost type.
		assertNotNull(DefaultAttributes.getSupplier(SpookModEntities.EYEGHOST_2.get()));
		// This is an exact count of every collected layer definition, so adding or removing a
		// model layer means changing it.
		assertEquals(43, loader.layerDefinitions.size());
		// Renderers are looked up by entity type, so each type must map to its own renderer class.
		assertInstanceOf(Eyeghost2Renderer.class, loader.renderers.get(SpookModEntities.EYEGHOST_2.get()));
		assertInstanceOf(EyedartRenderer.class, loader.renderers.get(SpookModEntities.EYEDART.get()));
	}

	@Test
	void spawnEggSpawnsAnEyeghostAndTheSpikeGhostBlockIsPlacedByItsItem(@TempDir Path folder) throws Exception {
		// The stone floor is 7 by 7 at y = 0, from -3 to 3 on both x and z.
		TestWorld world = new TestWorld(folder).stone(0, 0, 3);
		// The player stands on the floor at block (0, 1, 0), outside creative mode.
		ServerPlayer player = world.player(0.5, 1, 0.5, false);
		// Clicking the stone at (2, 0, 2) should put the eyeghost in the block above the clicked
		// one.
		SpookModItems.EYEGHOST_2.get().useOn(new UseOnContext(player, new BlockPos(2, 0, 2)));
		// The player was added first, so the egg's mob is expected at index 1.
		Eyeghost2Entity eyeghost = (Eyeghost2Entity) world.level.getEntities().get(1);
		// at floors each coordinate, so any spot inside block (2, 1, 2) passes.
		assertEquals(new BlockPos(2, 1, 2), TestWorld.at(eyeghost));
		// The block is placed against (-2, 0, -2) on the far corner of the floor, and is expected
		// one up at (-2, 1, -2).
		SpookModItems.SPIKEGHOSTBLOCK.get().useOn(new UseOnContext(player, new BlockPos(-2, 0, -2)));
		assertSame(SpookModBlocks.SPIKEGHOSTBLOCK.get(), world.level.m_8055_(new BlockPos(-2, 1, -2)).m_60734_());
		assertTrue(world.level.m_8055_(new BlockPos(-2, 1, -2)).m_60815_());
	}

	@Test
	void eyeghostSpawnsOnADarkSolidFloorButNotInLightOrOverAir(@TempDir Path folder) throws Exception {
		TestWorld world = new TestWorld(folder).stone(0, 0, 3);
		BlockPos floor = new BlockPos(0, 1, 0);
		// With only the floor and nothing over it, the spot just above the stone at (0, 1, 0) is
		// refused.
		assertFalse(SpawnPlacements.checkSpawnRules(SpookModEntities.EYEGHOST_2.get(), world.level, MobSpawnType.NATURAL, floor, new Random()));
		// A second 7 by 7 layer at y = 6 roofs over the same square.
		world.stone(6, 6, 3);
		// Under the roof the same spot at (0, 1, 0) is accepted.
		assertTrue(SpawnPlacements.checkSpawnRules(SpookModEntities.EYEGHOST_2.get(), world.level, MobSpawnType.NATURAL, floor, new Random()));
		// At (0, 2, 0) the block below is the air at (0, 1, 0), so the spawn is refused.
		assertFalse(SpawnPlacements.checkSpawnRules(SpookModEntities.EYEGHOST_2.get(), world.level, MobSpawnType.NATURAL, floor.above(), new Random()));
	}
}
