// Stand-in for Minecraft 1.18.2 (Forge 40): a block; it occludes when its material is solid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		defaultState = new BlockState(this, properties.material.isSolid());
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
