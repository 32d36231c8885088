/*
 * Defines a six-part entity model: createBodyLayer lays out the mesh and its 128 by 128 texture,
 * the constructor fetches each top-level part by name from the baked root, m_6973_ writes rotation
 * values from the call's arguments, and m_7695_ draws the parts. The names in createBodyLayer must
 * match those looked up in the constructor.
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
import net.minecraft.world.entity.Entity;

public class Modelnewspikeghost1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spook", "modelnewspikeghost_1"), "main");
	/**
	 * Only top-level parts get fields; tail_r1, spike1_r1 and spike2_r1 have none and are reached
	 * only through tailspin, spike1fold and spike2fold.
	 */
	public final ModelPart mouthfolder;
	public final ModelPart tailspin;
	public final ModelPart headfolder;
	public final ModelPart fakehead;
	public final ModelPart spike1fold;
	public final ModelPart spike2fold;

	/**
	 * Each name must exist as a direct child of root, as created in createBodyLayer.
	 */
	public Modelnewspikeghost1(ModelPart root) {
		this.mouthfolder = root.m_171324_("mouthfolder");
		this.tailspin = root.m_171324_("tailspin");
		this.headfolder = root.m_171324_("headfolder");
		this.fakehead = root.m_171324_("fakehead");
		this.spike1fold = root.m_171324_("spike1fold");
		this.spike2fold = root.m_171324_("spike2fold");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("mouthfolder", CubeListBuilder.m_171558_().m_171514_(36, 26).m_171488_(-6.0F, -3.5F, -0.5F, 12.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.5F, -9.5F));

		// tailspin, spike1fold and spike2fold have no cubes of their own and each holds one offset
		// child, so turning the parent swings the child around the parent's pivot.
		PartDefinition tailspin = partdefinition.m_171599_("tailspin", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 22.5F, -0.5F, 0.0F, -0.7854F, 0.0F));

		tailspin.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(38, 40).m_171488_(-4.5F, -4.5F, -5.5F, 10.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7071F, -1.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// The second cube starts 0.5 lower on each axis and is 1 larger, so it encloses the
		// 12-unit cube with a 0.5 margin on every side.
		partdefinition.m_171599_("headfolder", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.5F, -6.5F, -6.5F, 13.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, -0.7071F, -0.7854F, 0.0F, 0.0F));

		partdefinition.m_171599_("fakehead", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		PartDefinition spike1fold = partdefinition.m_171599_("spike1fold", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Both spikes are flat 21 by 21 planes of zero depth, share the pivot 0, 16, 0, and use
		// rotations of opposite sign on every axis.
		spike1fold.m_171599_("spike1_r1", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(-10.5F, -10.5F, 0.0F, 21.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.7854F, -0.7854F));

		PartDefinition spike2fold = partdefinition.m_171599_("spike2fold", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		spike2fold.m_171599_("spike2_r1", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-10.5F, -10.5F, 0.0F, 21.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, -0.7854F, 0.7854F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// ageInTicks / 20 keeps growing, so these four parts keep turning. At ageInTicks 40 each
		// gets 2.0. spike2fold and headfolder take it on one field, and tailspin and spike1fold on
		// another.
		spike2fold.f_104203_ = (ageInTicks / 20.f);
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// mouthfolder takes it on a different field than fakehead does.
		mouthfolder.f_104205_ = netHeadYaw / (180F / (float)Math.PI);
		headfolder.f_104203_ = (ageInTicks / 20.f);
		tailspin.f_104204_ = (ageInTicks / 20.f);
		spike1fold.f_104204_ = (ageInTicks / 20.f);
		fakehead.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		fakehead.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each top-level part is drawn with the same pose stack, buffer, light, overlay and
		// colour.
		mouthfolder.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tailspin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		headfolder.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fakehead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		spike1fold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		spike2fold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
