// Stand-in for Minecraft 1.18.2 (Forge 40): the vanilla blocks the mod and its worlds use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR));
	public static final Block f_50627_ = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR));
	public static final Block STONE = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
}
