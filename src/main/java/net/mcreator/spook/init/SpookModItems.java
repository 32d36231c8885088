/*
 * Registers the mod's items under "spook": a spawn egg for the ghost, a block item, and the dart
 * item. Each item is created by a supplier only when the registry fires. The helper derives a
 * block item's name from its block's registry id, so the pair stays matched.
 */
package net.mcreator.spook.init;

import net.mcreator.spook.item.EyedartItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpookModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "spook");
	/**
	 * The RegistryObject itself is passed, not its value, so the egg can look up the entity type
	 * lazily. The two ints are the egg's two colours.
	 */
	public static final RegistryObject<Item> EYEGHOST_2 = REGISTRY.register("eyeghost_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SpookModEntities.EYEGHOST_2, -2232594, -10057609,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * null is passed as the creative tab, so this block item gets no tab.
	 */
	public static final RegistryObject<Item> SPIKEGHOSTBLOCK = block(SpookModBlocks.SPIKEGHOSTBLOCK,
			null);
	public static final RegistryObject<Item> EYEDART = REGISTRY.register("eyedart", () -> new EyedartItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() runs inside the supplier, so the block must be registered before items are.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
