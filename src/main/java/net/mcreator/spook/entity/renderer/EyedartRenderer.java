/*
 * Draws the entity type registered under EyedartItem.arrow as a 6×6×6 box with two crossed flat
 * fins, using one fixed texture. ModelRegisterHandler, once subscribed to ModelRegistryEvent,
 * binds that entity type to a factory that produces CustomRender. On each draw, CustomRender gets
 * a vertex buffer for its texture, turns the matrix stack by two angles read from the entity,
 * builds a fresh Modelteledart116 to emit the vertices, and restores the stack before calling
 * EntityRenderer's own method. The model's animation hook is empty, so its part angles stay as the
 * constructor set them.
 */
package net.mcreator.spook.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.spook.item.EyedartItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EyedartRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderManager RenderingRegistry passes in, and each
			// call yields a new CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(EyedartItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EyedartItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("spook:textures/teledart116.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EyedartItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen by the texture func_110775_a returns, so changing that method
			// changes the texture these vertices sample.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and the one after the model draw form a pair around the rotations; without
			// the closing call the turns would still be on the stack for super's call and for
			// anything drawn later.
			matrixStackIn.func_227860_a_();
			// The -90 here and the +90 below are fixed offsets added to angles derived from
			// partialTicks and the entity's fields, so an entity whose values are both 0 is still
			// turned by -90 and 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame, so its constructor rebuilds all three parts
			// each time.
			EntityModel model = new Modelteledart116();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so the base renderer works in the unrotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EyedartItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelteledart116 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer tail1_r1;
		private final ModelRenderer tail2_r1;
		public Modelteledart116() {
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			tail1_r1 = new ModelRenderer(this);
			tail1_r1.func_78793_a(0.0F, 1.0F, 1.0F);
			// tail1_r1 becomes a child of head, and only head is drawn in func_225598_a_, so the
			// fins appear only through head and move with its position.
			head.func_78792_a(tail1_r1);
			// 0.7854 is π/4; the two fins get -π/4 and +π/4, which puts them π/2 apart as a cross.
			setRotationAngle(tail1_r1, 0.0F, -0.7854F, 0.0F);
			tail1_r1.func_78784_a(0, 5).func_228303_a_(0.0F, -3.0F, -3.5F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(0.0F, 1.0F, 1.0F);
			head.func_78792_a(tail2_r1);
			setRotationAngle(tail2_r1, 0.0F, 0.7854F, 0.0F);
			tail2_r1.func_78784_a(14, 5).func_228303_a_(0.0F, -3.0F, -3.5F, 0.0F, 6.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the fin angles set in the constructor never change.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
