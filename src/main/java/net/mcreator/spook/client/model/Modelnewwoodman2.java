/*
 * Builds and animates a five-part entity model. createBodyLayer lays out the mesh, and the
 * constructor fetches the five top-level parts by name. m_6973_ turns the head, leg and arms from
 * movement and look inputs, and m_7695_ draws all five parts.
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

public class Modelnewwoodman2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spook", "modelnewwoodman_2"), "main");
	/**
	 * headfold and bodyfold have no cubes directly; their geometry sits in the children horn2_r1
	 * and body_r1.
	 */
	public final ModelPart headfold;
	public final ModelPart bodyfold;
	public final ModelPart legfold;
	public final ModelPart rightarmfold;
	public final ModelPart leftarmfold;

	public Modelnewwoodman2(ModelPart root) {
		this.headfold = root.m_171324_("headfold");
		this.bodyfold = root.m_171324_("bodyfold");
		this.legfold = root.m_171324_("legfold");
		this.rightarmfold = root.m_171324_("rightarmfold");
		this.leftarmfold = root.m_171324_("leftarmfold");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition headfold = partdefinition.m_171599_("headfold", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -48.0F, -11.0F, 0.0F, 0.0F, 0.0F));

		// headfold has no rotation, so this child's pivot in root space is 1-1, -48+36, -11+22,
		// which gives 0, -12, 11.
		headfold.m_171599_("horn2_r1", CubeListBuilder.m_171558_().m_171514_(28, 94).m_171488_(7.0F, -64.0F, -10.0F, 12.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 96).m_171488_(-17.0F, -64.0F, -10.0F, 12.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 64).m_171488_(-5.0F, -64.0F, -10.0F, 12.0F, 22.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 36.0F, 22.0F, 0.4363F, 0.0F, 0.0F));

		PartDefinition bodyfold = partdefinition.m_171599_("bodyfold", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -28.0F, -2.5F));

		// The pivot adds up to 0, -12, 11 here too, with the same 0.4363 tilt, so the body and
		// head cubes tilt around one shared point.
		bodyfold.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -42.0F, -10.0F, 12.0F, 42.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 16.0F, 13.5F, 0.4363F, 0.0F, 0.0F));

		partdefinition.m_171599_("legfold", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171488_(-6.0F, 0.0F, -5.0F, 12.0F, 42.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -12.0F, 6.0F));

		// The 55-tall cube spans y 3 to 58 and the 8-tall cube starts at 58, so they join end to
		// end. The two arms sit at x -7.5 and 9.5, mirrored about x 1, and their last pose values
		// are of opposite sign.
		partdefinition.m_171599_("rightarmfold", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-2.5F, 3.0F, -4.0F, 5.0F, 55.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 0).m_171488_(-2.5F, 58.0F, -4.0F, 5.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -42.0F, -7.0F, 0.0F, 0.0F, 0.0436F));

		partdefinition.m_171599_("leftarmfold", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171488_(-2.5F, 3.0F, -4.0F, 5.0F, 55.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 19).m_171488_(-2.5F, 58.0F, -4.0F, 5.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5F, -42.0F, -7.0F, 0.0F, 0.0F, -0.0436F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms use the same expression, except that the right adds π to the argument. Each is
		// scaled by limbSwingAmount, so at 0 both values are 0.
		leftarmfold.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		headfold.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		headfold.f_104203_ = headPitch / (180F / (float)Math.PI);
		// legfold receives the radian yaw on a different field than headfold.
		legfold.f_104205_ = netHeadYaw / (180F / (float)Math.PI);
		rightarmfold.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bodyfold is drawn but never written in m_6973_, so it keeps its built pose.
		headfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bodyfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarmfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarmfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
