// Stand-in for Minecraft 1.18.2 (Forge 40): a player using an item on the top face of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final BlockPos clickedPos;

	public UseOnContext(Player player, BlockPos clickedPos) {
		this.player = player;
		this.clickedPos = clickedPos;
	}

	/**
	 * Read from the player here, so a null player throws; the game keeps the level separately.
	 */
	public Level getLevel() {
		return player.f_19853_;
	}

	public BlockPos getClickedPos() {
		return clickedPos;
	}
}
