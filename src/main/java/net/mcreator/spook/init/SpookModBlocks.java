/*
 * Registers the mod's single block, spikeghostblock, in a DeferredRegister for the "spook"
 * namespace. The supplier builds the block only when Forge runs block registration, which needs
 * REGISTRY registered on the mod event bus.
 */
package net.mcreator.spook.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpookModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "spook");
	public static final RegistryObject<Block> SPIKEGHOSTBLOCK = REGISTRY.register("spikeghostblock",
			() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)));
}
