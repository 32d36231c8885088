/*
 * Defines a ghost-shaped entity model of five top-level parts. createBodyLayer builds the parts,
 * and the constructor looks them up by the same names. m_6973_ sets arm and mouth angles from limb
 * swing and head and tail angles from age, and m_7695_ draws each top-level part with its
 * children. The part names are shared between createBodyLayer and the constructor, and the angles
 * m_6973_ writes are the ones m_7695_ draws until the next call.
 */
package net.mcreator.spook.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeleyeghostsmall2<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer identity built from the spook namespace, the path modeleyeghostsmall_2 and the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spook", "modeleyeghostsmall_2"), "main");
	public final ModelPart rightarmfolder;
	public final ModelPart leftarmfolder;
	public final ModelPart mouthfolder;
	public final ModelPart tailspin;
	public final ModelPart headfolder;

	/**
	 * The five strings must match the top-level part names in createBodyLayer. Nested parts are
	 * reached through these parents rather than kept as fields.
	 */
	public Modeleyeghostsmall2(ModelPart root) {
		this.rightarmfolder = root.m_171324_("rightarmfolder");
		this.leftarmfolder = root.m_171324_("leftarmfolder");
		this.mouthfolder = root.m_171324_("mouthfolder");
		this.tailspin = root.m_171324_("tailspin");
		this.headfolder = root.m_171324_("headfolder");
	}

	/**
	 * Builds the arm pivots with hands and strips, a mouth plane, a tail pivot holding an
	 * off-centre block, and a head of two nested cubes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition rightarmfolder = partdefinition.m_171599_("rightarmfolder", CubeListBuilder.m_171558_().m_171514_(39, 5).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.5F, 18.0F, -4.0F, -0.2182F, 0.0F, -0.2618F));

		rightarmfolder.m_171599_("righthand_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -3.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 8.0F, -6.5F, 0.0F, 0.0F, 0.3491F));

		rightarmfolder.m_171599_("rightarm2_r1",
				CubeListBuilder.m_171558_().m_171514_(39, 0).m_171488_(-0.5F, -2.5F, -0.5F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 5.5F, -2.5F, -1.5708F, 0.0F, 0.0F));

		PartDefinition leftarmfolder = partdefinition.m_171599_("leftarmfolder", CubeListBuilder.m_171558_().m_171514_(41, 5).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5F, 18.0F, -4.0F, -0.2182F, 0.0F, 0.2618F));

		leftarmfolder.m_171599_("lefthand_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-1.5F, -3.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 8.0F, -6.5F, 0.0F, 0.0F, -0.3491F));

		leftarmfolder.m_171599_("leftarm2_r1",
				CubeListBuilder.m_171558_().m_171514_(41, 0).m_171488_(0.5F, -2.5F, -0.5F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 5.5F, -2.5F, -1.5708F, 0.0F, 0.0F));

		// The mouth is a flat 12 by 9 panel of depth 0, placed at z -9.5 in front of the head.
		partdefinition.m_171599_("mouthfolder", CubeListBuilder.m_171558_().m_171514_(56, 10).m_171488_(-6.0F, -5.5F, -0.5F, 12.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.5F, -9.5F));

		// The empty tail pivot sits at height 22.5 and z -0.5, and its only geometry comes from
		// tail_r1.
		PartDefinition tailspin = partdefinition.m_171599_("tailspin", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 22.5F, -0.5F, 0.0F, -0.7854F, 0.0F));

		// The block is not centred on its pivot: the corner at -4.5, -4.5, -5.5 plus a size of 10,
		// 15, 10 gives a far corner at 5.5, 10.5, 4.5.
		tailspin.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(38, 40).m_171488_(-4.5F, -4.5F, -5.5F, 10.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7071F, -1.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// A 12-unit cube sits inside a 13-unit cube, and the shared pivot is moved to z -0.7071.
		partdefinition.m_171599_("headfolder",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.5F, -6.5F, -6.5F, 13.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.0F, -0.7071F, -0.7854F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		rightarmfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
		leftarmfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
		mouthfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
		tailspin.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
		headfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// At a limbSwingAmount of 0 the product is 0, so the left arm rests at 0 for any
		// limbSwing.
		this.leftarmfolder.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// This is the right arm's exact expression, so the mouth and the right arm always get the
		// same number, though it goes into f_104205_ here and f_104203_ there.
		this.mouthfolder.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Adds 1 for every 20 ticks without wrapping, so ageInTicks 100 gives 5.0. The tail below
		// uses the same value.
		this.headfolder.f_104203_ = ageInTicks / 20F;
		this.tailspin.f_104204_ = ageInTicks / 20F;
		// The input is shifted by PI from the left arm's, and limbSwingAmount scales it the same
		// way.
		this.rightarmfolder.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
