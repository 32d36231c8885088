/*
 * Defines a seven-part entity model under the "spook" namespace. createBodyLayer builds a body
 * with a stem, two jaws, two arms and two legs. The constructor fetches those top-level parts by
 * the names used there. m_6973_ drives the limbs and jaws only from limbSwing and limbSwingAmount,
 * and m_7695_ passes the render arguments to each part.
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

public class Modelflytrap2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("spook", "modelflytrap_2"), "main");
	public final ModelPart bodyfold;
	public final ModelPart topjawfold;
	public final ModelPart lowjawfold;
	public final ModelPart rightarmfold;
	public final ModelPart leftarmfold;
	public final ModelPart leftlegfold;
	public final ModelPart rightlegfold;

	/**
	 * Each string must match a top-level name in createBodyLayer; stem_r1 and tongue_r1 get no
	 * field and are reached only through their parents.
	 */
	public Modelflytrap2(ModelPart root) {
		this.bodyfold = root.m_171324_("bodyfold");
		this.topjawfold = root.m_171324_("topjawfold");
		this.lowjawfold = root.m_171324_("lowjawfold");
		this.rightarmfold = root.m_171324_("rightarmfold");
		this.leftarmfold = root.m_171324_("leftarmfold");
		this.leftlegfold = root.m_171324_("leftlegfold");
		this.rightlegfold = root.m_171324_("rightlegfold");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bodyfold = partdefinition.m_171599_("bodyfold",
				CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-5.0F, 1.3971F, 2.9032F, 9.0F, 7.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, 11.6029F, -2.299F));

		// Defined on the bodyfold definition, so it has no field of its own and follows no
		// separate lookup.
		bodyfold.m_171599_("stem_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.5F, -9.0F, -3.0F, 3.0F, 18.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -4.8971F, 2.8051F, 0.5236F, 0.0F, 0.0F));

		partdefinition.m_171599_("topjawfold",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -5.0F, -13.0F, 17.0F, 5.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, 2.0F, -1.0F));

		// Empty cube list: this part only carries tongue_r1, whose larger cube starts at y 0 where
		// the upper jaw's block, spanning -5 to 0, ends.
		PartDefinition lowjawfold = partdefinition.m_171599_("lowjawfold", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, 2.0F, -1.0F));

		lowjawfold.m_171599_("tongue_r1", CubeListBuilder.m_171558_()
				.m_171514_(47, 0).m_171488_(-8.0F, 0.0F, -17.0F, 15.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-9.0F, 0.0F, -13.0F, 17.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Each arm stacks a 2 by 12 by 3 cube above a 3 by 10 by 9 one that starts at y 11, where
		// the first ends; the two arms' last pose values are 0.2618 with opposite signs.
		partdefinition.m_171599_("rightarmfold", CubeListBuilder.m_171558_()
				.m_171514_(28, 54).m_171488_(-1.5F, -1.0F, 3.1042F, 2.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 45).m_171488_(-2.5F, 11.0F, 3.1042F, 3.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 3.0F, -4.5F, 0.0F, 0.0F, 0.2618F));

		partdefinition.m_171599_("leftarmfold", CubeListBuilder.m_171558_()
				.m_171514_(18, 49).m_171488_(-1.5F, -1.0F, 3.1042F, 2.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 35).m_171488_(-1.5F, 11.0F, 3.1042F, 3.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 3.0F, -4.5F, 0.0F, 0.0F, -0.2618F));

		// Each leg's cube is centred on x and z (-1 to 1, -1.5 to 1.5) and runs from y 0 to 4; the
		// pose values place leftlegfold at x 3.5 and rightlegfold at -3.5, both at y 20 and z 4.
		partdefinition.m_171599_("leftlegfold",
				CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.5F, 20.0F, 4.0F));

		partdefinition.m_171599_("rightlegfold",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.5F, 20.0F, 4.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only limbSwing and limbSwingAmount are read; with limbSwingAmount 0 all six fields become 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Arms multiply by 1 and legs by -1 on the same argument, so if m_14089_ returns v, both
		// arms get v times the amount and both legs get -v times the amount.
		leftarmfold.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// The top jaw adds π to the lower jaw's argument: with limbSwing 1 the lower jaw uses
		// 0.6662 and the top jaw 3.8078, both scaled by limbSwingAmount.
		topjawfold.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		rightlegfold.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		lowjawfold.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		rightarmfold.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		leftlegfold.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}

	/**
	 * Draws the seven top-level parts in field order with the same light, overlay and colour
	 * arguments.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red,
			float green, float blue, float alpha) {
		bodyfold.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		topjawfold.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		lowjawfold.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		rightarmfold.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		leftarmfold.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		leftlegfold.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		rightlegfold.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
