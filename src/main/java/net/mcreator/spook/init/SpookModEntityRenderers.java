/*
 * Client-only binding of each of the two registered entity types to its renderer constructor.
 * get() is called on both, so the entity registry must already be filled when this event fires.
 * Forge calls each constructor later, once per renderer it builds.
 */
package net.mcreator.spook.init;

import net.mcreator.spook.client.renderer.EyedartRenderer;
import net.mcreator.spook.client.renderer.Eyeghost2Renderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpookModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SpookModEntities.EYEGHOST_2.get(), Eyeghost2Renderer::new);
		event.registerEntityRenderer(SpookModEntities.EYEDART.get(), EyedartRenderer::new);
	}
}
