// Stand-in for Minecraft 1.18.2 (Forge 40): blocks (unset is air), entities, and the sounds and particles given off, kept for reading.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final int MAX_BUILD_HEIGHT = 320;
	public final boolean f_46443_;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.defaultBlockState());
	}

	/**
	 * This only stores the state; Minecraft also updates neighbours and clients.
	 */
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	/** 15 under open sky, 0 where an occluding block stands at or above the position. */
	@Override
	public int m_46803_(BlockPos pos) {
		for (BlockPos at = pos; at.y() < MAX_BUILD_HEIGHT; at = at.above())
			if (m_8055_(at).m_60815_())
				return 0;
		return 15;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	/**
	 * This always accepts; Minecraft's server level refuses an entity whose UUID is already
	 * present.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}

	/**
	 * This is null even server-side, where Minecraft returns the running server.
	 */
	public MinecraftServer m_142572_() {
		return null;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}
}
