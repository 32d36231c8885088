// Stand-in for Minecraft 1.18.2 (Forge 40): a level's saved data by name, loaded from and saved to name.dat files.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			File file = new File(dataFolder, key + ".dat");
			if (!file.exists())
				return create.get();
			// The file is read as plain uncompressed NBT and a read error throws, whereas the game
			// reads gzip-compressed files and logs failures.
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				return load.apply(CompoundTag.read(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		cache.forEach((name, data) -> data.save(new File(dataFolder, name + ".dat")));
	}
}
