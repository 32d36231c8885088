package net.mcreator.spook;

import java.nio.file.Path;

import net.mcreator.spook.entity.Eyeghost2Entity;
import net.mcreator.spook.init.SpookModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/** A stand-in world for the tests: a server in a folder of its own, with the mod loaded the way the game loads it. */
final class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;

	TestWorld(Path folder) throws Exception {
		// The mod is loaded before the server is built, so its entity types and items can be used
		// on the new level.
		ModLoader.load(Dist.CLIENT);
		// The server keeps its data under this folder; a fresh @TempDir for each test keeps the
		// worlds apart.
		server = new MinecraftServer(folder.toFile());
		level = server.m_129783_();
	}

	/** Stone on each of the layers from bottom to top, within radius of x = z = 0. */
	TestWorld stone(int bottom, int top, int radius) {
		// Both ends are inclusive: radius 3 gives 7 x 7 = 49 blocks a layer, and bottom = top
		// gives one layer.
		for (int y = bottom; y <= top; y++)
			for (int x = -radius; x <= radius; x++)
				for (int z = -radius; z <= radius; z++)
					level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState());
		return this;
	}

	<T extends Entity> T add(T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	Eyeghost2Entity eyeghost(double x, double y, double z, boolean ai) {
		Eyeghost2Entity eyeghost = add(SpookModEntities.EYEGHOST_2.get().m_20615_(level), x, y, z);
		eyeghost.m_21557_(!ai);
		return eyeghost;
	}

	ServerPlayer player(double x, double y, double z, boolean creative) {
		ServerPlayer player = add(new ServerPlayer(level), x, y, z);
		player.m_150110_().f_35937_ = creative;
		return player;
	}

	/**
	 * Each step runs a full server tick, with the START and END tick events included.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/**
	 * Floors each coordinate: (0.5, 1, 0.5) gives (0, 1, 0), and -0.5 gives -1, not 0.
	 */
	static BlockPos at(Entity entity) {
		return new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
