/*
 * Registers the mod's two entity types, a ghost monster and a dart projectile, under the "spook"
 * namespace through a Forge deferred register. It also listens on the mod event bus to run the
 * ghost's setup during common setup and to hand Forge the ghost's attribute set. register only
 * stores a supplier, so each type is built and named when the deferred register fires. The
 * RegistryObject constants can be resolved with get() only after that.
 */
package net.mcreator.spook.init;

import net.mcreator.spook.entity.EyedartEntity;
import net.mcreator.spook.entity.Eyeghost2Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpookModEntities {
	/**
	 * Entries exist only once this register has been attached to a mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"spook");
	public static final RegistryObject<EntityType<Eyeghost2Entity>> EYEGHOST_2 = register("eyeghost_2",
			EntityType.Builder.<Eyeghost2Entity>m_20704_(Eyeghost2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(Eyeghost2Entity::new).m_20719_().m_20699_(0.8f, 0.9f));
	/**
	 * The dart has a wider tracking range (64 against 32) and an update interval of 1 against the
	 * ghost's 3, so clients get its position more often.
	 */
	public static final RegistryObject<EntityType<EyedartEntity>> EYEDART = register("projectile_eyedart",
			EntityType.Builder.<EyedartEntity>m_20704_(EyedartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EyedartEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The same name both keys the registry entry and is passed to the builder's final call, so
		// the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run off the main thread, so the ghost's init is queued with
		// enqueueWork to run later on the main thread.
		event.enqueueWork(() -> {
			Eyeghost2Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Attributes are supplied for the ghost alone; the dart, a MISC entity, gets none here.
		event.put(EYEGHOST_2.get(), Eyeghost2Entity.createAttributes().m_22265_());
	}
}
