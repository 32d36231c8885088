// Stand-in for Minecraft 1.18.2 (Forge 40): a level on the server, with its saved data.
package net.minecraft.server.level;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	/**
	 * Takes only server and data folder; Minecraft's constructor also needs dimension, generator
	 * and storage.
	 */
	public ServerLevel(MinecraftServer server, File dataFolder) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
