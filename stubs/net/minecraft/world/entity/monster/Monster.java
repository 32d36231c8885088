// Stand-in for Minecraft 1.18.2 (Forge 40): a hostile mob and the monster spawn rule (dark enough, solid block below).
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.HOSTILE;
	}

	public static boolean m_33017_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
		// There is no difficulty check here, whereas Minecraft's rule refuses every spawn on
		// Peaceful.
		return level.m_46803_(pos) <= random.nextInt(8) && level.m_8055_(pos.below()).m_60815_();
	}
}
