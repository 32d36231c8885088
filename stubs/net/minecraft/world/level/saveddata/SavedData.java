// Stand-in for Minecraft 1.18.2 (Forge 40): data kept with a world, written to its file when dirty.
package net.minecraft.world.level.saveddata;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}

	public void save(File file) {
		if (!dirty)
			return;
		file.getParentFile().mkdirs();
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			m_7176_(new CompoundTag()).write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		dirty = false;
	}
}
