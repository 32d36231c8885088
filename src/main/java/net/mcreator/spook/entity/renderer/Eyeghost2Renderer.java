/*
 * Draws the Eyeghost2Entity type with a multi-part model, a second glow pass, and part angles
 * driven by movement and age. ModelRegisterHandler, on ModelRegistryEvent, registers a factory
 * that builds an anonymous MobRenderer around Modeleyeghost116 and adds a GlowingLayer to it. That
 * renderer passes the entity's world and coordinates to two procedures: one result, negated, is
 * returned from func_225622_a_, the other from func_230495_a_. Each call to func_225597_a_
 * overwrites several part angles, which func_225598_a_ then uses when drawing; GlowingLayer
 * redraws the same model with a second texture at a fixed light value.
 */
package net.mcreator.spook.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.spook.entity.Eyeghost2Entity;
import net.mcreator.spook.procedures.Eyeghost2EntityShakingConditionProcedure;
import net.mcreator.spook.procedures.EyeghostTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Eyeghost2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Eyeghost2Entity.entity, renderManager -> {
				// Each factory call returns a new anonymous renderer, and its instance initializer
				// adds one GlowingLayer at construction.
				return new MobRenderer(renderManager, new Modeleyeghost116(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, always with the same path.
						return new ResourceLocation("spook:textures/eyeghost116.png");
					}

					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The procedure's result is negated, so when it returns true this method
						// returns false. The arguments travel only as values in a HashMap under
						// the string keys "world", "x", "y" and "z", with the coordinates boxed as
						// Double.
						return !EyeghostTransparentEntityModelConditionProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}

					@Override
					protected boolean func_230495_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// Builds the same four-key map as above, but passes the procedure's result
						// back without negation.
						return Eyeghost2EntityShakingConditionProcedure.executeProcedure(
								Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is requested on every call with a freshly built ResourceLocation for the
			// glow texture, separate from the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("spook:textures/eyeghostglow116.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modeleyeghost116 extends EntityModel<Entity> {
		private final ModelRenderer rightarmfolder;
		private final ModelRenderer righthand_r1;
		private final ModelRenderer rightarm2_r1;
		private final ModelRenderer leftarmfolder;
		private final ModelRenderer lefthand_r1;
		private final ModelRenderer leftarm2_r1;
		private final ModelRenderer mouthfolder;
		private final ModelRenderer tailspin;
		private final ModelRenderer tail_r1;
		private final ModelRenderer headfolder;
		private final ModelRenderer fakehead;
		public Modeleyeghost116() {
			field_78090_t = 128;
			field_78089_u = 128;
			rightarmfolder = new ModelRenderer(this);
			rightarmfolder.func_78793_a(6.5F, 18.0F, -4.0F);
			// The x value -0.2182 set here is replaced whenever func_225597_a_ runs; the z tilt of
			// -0.2618 (π/12) stays, and the left arm mirrors it with +0.2618.
			setRotationAngle(rightarmfolder, -0.2182F, 0.0F, -0.2618F);
			rightarmfolder.func_78784_a(39, 5).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			righthand_r1 = new ModelRenderer(this);
			righthand_r1.func_78793_a(0.5F, 8.0F, -6.5F);
			// Hand and forearm are children of rightarmfolder, so they follow its swing; the same
			// holds for the left side.
			rightarmfolder.func_78792_a(righthand_r1);
			setRotationAngle(righthand_r1, 0.0F, 0.0F, 0.3491F);
			righthand_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			rightarm2_r1 = new ModelRenderer(this);
			rightarm2_r1.func_78793_a(0.5F, 5.5F, -2.5F);
			rightarmfolder.func_78792_a(rightarm2_r1);
			// -1.5708 is -π/2, a quarter turn about x that stays fixed because func_225597_a_
			// never touches this part.
			setRotationAngle(rightarm2_r1, -1.5708F, 0.0F, 0.0F);
			rightarm2_r1.func_78784_a(39, 0).func_228303_a_(-0.5F, -2.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			leftarmfolder = new ModelRenderer(this);
			leftarmfolder.func_78793_a(-6.5F, 18.0F, -4.0F);
			setRotationAngle(leftarmfolder, -0.2182F, 0.0F, 0.2618F);
			leftarmfolder.func_78784_a(41, 5).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			lefthand_r1 = new ModelRenderer(this);
			lefthand_r1.func_78793_a(-0.5F, 8.0F, -6.5F);
			leftarmfolder.func_78792_a(lefthand_r1);
			setRotationAngle(lefthand_r1, 0.0F, 0.0F, -0.3491F);
			lefthand_r1.func_78784_a(0, 26).func_228303_a_(-1.5F, -3.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			leftarm2_r1 = new ModelRenderer(this);
			leftarm2_r1.func_78793_a(-0.5F, 5.5F, -2.5F);
			leftarmfolder.func_78792_a(leftarm2_r1);
			setRotationAngle(leftarm2_r1, -1.5708F, 0.0F, 0.0F);
			leftarm2_r1.func_78784_a(41, 0).func_228303_a_(0.5F, -2.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			mouthfolder = new ModelRenderer(this);
			mouthfolder.func_78793_a(0.0F, 16.5F, -9.5F);
			mouthfolder.func_78784_a(56, 14).func_228303_a_(-6.0F, -1.5F, 0.0F, 12.0F, 5.0F, 0.0F, 0.0F, false);
			tailspin = new ModelRenderer(this);
			tailspin.func_78793_a(0.0F, 24.5F, 0.0F);
			// This -π/4 y angle is replaced by ageInTicks/20 in func_225597_a_; tail_r1's own -π/4
			// is kept, so the tail box always sits π/4 behind tailspin's angle.
			setRotationAngle(tailspin, 0.0F, -0.7854F, 0.0F);
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tailspin.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.0F, -0.7854F, 0.0F);
			tail_r1.func_78784_a(39, 41).func_228303_a_(-4.5F, -7.5F, -4.5F, 9.0F, 15.0F, 9.0F, 0.0F, false);
			headfolder = new ModelRenderer(this);
			headfolder.func_78793_a(0.0F, 16.0F, 0.0F);
			// Also replaced in func_225597_a_, where headfolder's x angle is set from age, so this
			// -π/4 shows only before that first call.
			setRotationAngle(headfolder, -0.7854F, 0.0F, 0.0F);
			headfolder.func_78784_a(2, 26).func_228303_a_(-5.5F, -6.0F, -5.5F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			// Two boxes, 11 and 13 units wide, on the same part, so they turn together as one
			// nested head.
			headfolder.func_78784_a(0, 0).func_228303_a_(-6.5F, -6.5F, -6.5F, 13.0F, 13.0F, 13.0F, 0.0F, false);
			fakehead = new ModelRenderer(this);
			fakehead.func_78793_a(0.0F, 21.0F, 0.0F);
			// The 2×2×2 cube's y and x angles are taken from netHeadYaw and headPitch in
			// func_225597_a_.
			fakehead.func_78784_a(80, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are listed; children attached with func_78792_a are
			// reached through their parents.
			rightarmfolder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarmfolder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mouthfolder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tailspin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headfolder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fakehead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm adds π to the same argument, so its input is half a period ahead of
			// the left's; with limbSwingAmount 0 both arms sit at 0.
			this.leftarmfolder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708. The mouth's z angle and fakehead's y angle both take this value.
			this.mouthfolder.field_78808_h = netHeadYaw / (180F / (float) Math.PI);
			// Grows without bound as age rises: 40 ticks give 2 radians, and about 126 ticks give
			// 6.3, one full turn. headfolder and tailspin turn at this same rate.
			this.headfolder.field_78795_f = ageInTicks / 20F;
			this.tailspin.field_78796_g = ageInTicks / 20F;
			this.rightarmfolder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.fakehead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Same degree-to-radian conversion for headPitch, so 45 gives about 0.785.
			this.fakehead.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
