/*
 * Renders the eyeghost and the eyedart once each, using the renderer that a client-side load
 * builds for their entity type. Every vertex goes into a buffer source that only counts vertices
 * per render type. Before the counts are compared, each render type's texture must be found as a
 * classpath resource, so a wrong texture path fails even when the geometry is right. The expected
 * maps pin down both which render types are used and how many vertices each receives.
 */
package net.mcreator.spook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.spook.entity.EyedartEntity;
import net.mcreator.spook.entity.Eyeghost2Entity;
import net.mcreator.spook.init.SpookModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;

class SpookModRenderersTest {
	/** Counts the vertices drawn into each render type. */
	private static Map<RenderType, Integer> render(Entity entity) throws Exception {
		// Each call loads the mod again, and the renderer is picked by the entity's type.
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.load(Dist.CLIENT).renderers.get(entity.m_6095_());
		Map<RenderType, Integer> vertices = new HashMap<>();
		// A new consumer is made on each request, but all of them count into the one shared map
		// under the requested type, so a type that is asked for twice accumulates.
		MultiBufferSource buffers = type -> new VertexConsumer() {
			@Override
			public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY,
					float normalZ) {
				// The first vertex of a type stores 1, and each later one adds 1.
				vertices.merge(type, 1, Integer::sum);
			}
		};
		renderer.m_7392_(entity, 0, 0.5F, new PoseStack(), buffers, 0xF000F0);
		// A texture id such as spook:textures/eyeghost116.png must exist at
		// /assets/spook/textures/eyeghost116.png, and the id is the failure message.
		for (RenderType type : vertices.keySet())
			assertNotNull(SpookModRenderersTest.class.getResource("/assets/" + type.texture().namespace() + "/" + type.texture().m_135815_()), type.texture().toString());
		return vertices;
	}

	@Test
	void eyeghostIsDrawnWithItsTextureAndItsGlowLayer() throws Exception {
		Map<RenderType, Integer> drawn = render(new Eyeghost2Entity(SpookModEntities.EYEGHOST_2.get(), new ClientLevel()));
		// 11 cubes of 8 corners, once with the texture and once in the glow layer
		assertEquals(Map.of(RenderType.m_110452_(new ResourceLocation("spook:textures/eyeghost116.png")), 88,
				RenderType.m_110488_(new ResourceLocation("spook:textures/eyeghostglow116.png")), 88), drawn);
	}

	@Test
	void eyedartIsDrawnAsTheTeledart() throws Exception {
		Map<RenderType, Integer> drawn = render(new EyedartEntity(SpookModEntities.EYEDART.get(), new ClientLevel()));
		// At 8 corners a cube, as counted above, 24 vertices is 3 cubes, all in the cutout type
		// with no glow pass.
		assertEquals(Map.of(RenderType.m_110452_(new ResourceLocation("spook:textures/teledart116.png")), 24), drawn);
	}
}
