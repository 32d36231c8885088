// Stand-in for Minecraft 1.18.2 (Forge 40): places its block on the face of the block it is used on.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().above();
		if (context.getLevel().m_8055_(pos).m_60815_())
			return InteractionResult.PASS;
		context.getLevel().setBlockAndUpdate(pos, block.defaultBlockState());
		return InteractionResult.SUCCESS;
	}
}
