/*
 * Draws the eye dart with a model built in code: a 6×6×6 cube with two flat crossed fins.
 * createBodyLayer defines the mesh, and the constructor bakes it once and keeps only the "head"
 * part. The fins are children of the head, so drawing the head draws them as well. Each frame,
 * m_7392_ turns the pose by the dart's blended yaw and pitch, draws the head with the fixed
 * texture, undoes the turns and then lets the base renderer draw.
 */
package net.mcreator.spook.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.spook.entity.EyedartEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class EyedartRenderer extends EntityRenderer<EyedartEntity> {
	private static final ResourceLocation texture = new ResourceLocation("spook:textures/teledart116.png");
	private final ModelPart head;

	public EyedartRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The name must match the part added in createBodyLayer; a name that is not found throws
		// while the renderer is being built.
		this.head = createBodyLayer().m_171564_().m_171324_("head");
	}

	// The Modelteledart116 geometry of the 1.16 renderer
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -8.0F, -2.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, -1.0F));

		// Zero width on x makes each fin a flat 6×7 sheet, and yaw turns of -0.7854 and 0.7854
		// radians (about ±45°) set the two fins 90° apart.
		head.m_171599_("tail1_r1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(0.0F, -3.0F, -3.5F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 1.0F, 0.0F, -0.7854F, 0.0F));

		head.m_171599_("tail2_r1", CubeListBuilder.m_171558_().m_171514_(14, 5).m_171488_(0.0F, -3.0F, -3.5F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 1.0F, 0.0F, 0.7854F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7392_(EyedartEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Example: partialTicks 0.5 between f_19859_ 80 and m_146908_() 100 gives 90, so this
		// first turn is by 0.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		head.m_104306_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Undoing the turns before super keeps them out of whatever is drawn afterwards with this
		// pose stack.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(EyedartEntity entity) {
		return texture;
	}
}
