// Stand-in for Minecraft 1.18.2 (Forge 40): what the mod's procedures read of a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	List<? extends Player> m_6907_();

	int m_46803_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	boolean m_5776_();
}
