/*
 * Draws the second eye ghost with the Modeleyeghostfinal_a3 model, baked from its layer, and a
 * shadow radius of 0.5. An EyesLayer added in the constructor draws the glow texture over the base
 * texture. In Minecraft that layer renders at full brightness, so the glow shows even in darkness.
 */
package net.mcreator.spook.client.renderer;

import net.mcreator.spook.client.model.Modeleyeghostfinal_a3;
import net.mcreator.spook.entity.Eyeghost2Entity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class Eyeghost2Renderer extends MobRenderer<Eyeghost2Entity, Modeleyeghostfinal_a3<Eyeghost2Entity>> {
	public Eyeghost2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modeleyeghostfinal_a3<Eyeghost2Entity>(context.m_174023_(Modeleyeghostfinal_a3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<Eyeghost2Entity, Modeleyeghostfinal_a3<Eyeghost2Entity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("spook:textures/eyeghostglow116.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Eyeghost2Entity entity) {
		return new ResourceLocation("spook:textures/eyeghost116.png");
	}
}
