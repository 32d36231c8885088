/*
 * Builds a seven-part upright model on a 128 by 128 texture: a torso block, a head with two angled
 * horns, long arms, two legs, and a tilted neck held under an empty pivot part. createBodyLayer
 * registers the parts under string keys, and the constructor fetches the top-level keys, so names
 * must match in both. m_6973_ drives the arms and legs from walk inputs and turns the head and
 * torso from look inputs. m_7695_ draws all seven top-level parts, and each part's children move
 * with it.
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

public class Modelnewmob1<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spook", "modelnewmob_1"), "main");
	/**
	 * A rotation set on headfold also moves both horns, which are attached to it as children.
	 */
	public final ModelPart headbodyfold;
	public final ModelPart headfold;
	public final ModelPart rightarmfold;
	public final ModelPart leftarmfold;
	public final ModelPart rightlegfold;
	public final ModelPart leftlegfold;
	public final ModelPart bb_main;

	/**
	 * The horns and neck_r1 are reached only through headfold and bb_main and are never stored.
	 */
	public Modelnewmob1(ModelPart root) {
		this.headbodyfold = root.m_171324_("headbodyfold");
		this.headfold = root.m_171324_("headfold");
		this.rightarmfold = root.m_171324_("rightarmfold");
		this.leftarmfold = root.m_171324_("leftarmfold");
		this.rightlegfold = root.m_171324_("rightlegfold");
		this.leftlegfold = root.m_171324_("leftlegfold");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Angles are in radians: 0.7854 is π/4, 0.2618 is π/12 and 0.5236 is π/6. Child offsets are
	 * relative to the parent pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Adding the offset to the box corner places the torso from x −7 to 7, y −5 to 14 and z
		// −2.0 to 8.0 in model space, because 2.2084 − 4.2084 = −2.
		partdefinition.m_171599_("headbodyfold", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-6.0F, -9.5F, -4.2084F, 14.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 4.5F, 2.2084F));

		PartDefinition headfold = partdefinition.m_171599_("headfold",
				CubeListBuilder.m_171558_().m_171514_(0, 68)
						.m_171488_(-5.0F, -6.0F, -3.5F, 10.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -23.0F, -9.5F));

		// The two horns mirror each other. This one extends 15 units in the negative direction
		// from x −5 and is tilted by −π/4, while horn_r2 extends 15 units in the positive
		// direction from x 5 and is tilted by +π/4.
		headfold.m_171599_("horn_r1",
				CubeListBuilder.m_171558_().m_171514_(50, 61)
						.m_171488_(-15.0F, 0.0F, -3.5F, 15.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		headfold.m_171599_("horn_r2",
				CubeListBuilder.m_171558_().m_171514_(68, 0)
						.m_171488_(0.0F, 0.0F, -3.5F, 15.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Both arms use the same 3×40×6 box and texture area (32,29). Only the right arm wraps its
		// box in m_171480_ and m_171555_(false), and its x offset and third angle are the
		// negatives of the left arm's.
		partdefinition.m_171599_("rightarmfold", CubeListBuilder.m_171558_()
				.m_171514_(32, 29).m_171480_()
				.m_171488_(-1.5F, -2.0F, -3.0F, 3.0F, 40.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.5F, -14.0F, -4.0F, 0.0F, 0.0F, 0.2618F));

		partdefinition.m_171599_("leftarmfold",
				CubeListBuilder.m_171558_().m_171514_(32, 29)
						.m_171488_(-1.5F, -2.0F, -3.0F, 3.0F, 40.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -14.0F, -4.0F, 0.0F, 0.0F, -0.2618F));

		// The legs use different pivots and box corners but end at the same place: 13 + 1 and 15 −
		// 1 both give a top of 14, and adding the height of 10 gives a bottom of 24 for each leg.
		partdefinition.m_171599_("rightlegfold",
				CubeListBuilder.m_171558_().m_171514_(68, 26)
						.m_171488_(-2.0F, 1.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 13.0F, 3.0F));

		partdefinition.m_171599_("leftlegfold",
				CubeListBuilder.m_171558_().m_171514_(68, 10)
						.m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 15.0F, 3.0F));

		// bb_main has no boxes of its own and only carries the neck. m_6973_ never rotates it, so
		// the neck stays fixed.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The neck's pivot lies at 24 − 29 = −5 in model space, and the box is tilted π/6 (30°) on
		// the first angle.
		bb_main.m_171599_("neck_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 29)
						.m_171488_(-4.0F, -28.0F, -8.0F, 8.0F, 28.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -29.0F, 8.0F, 0.5236F, 0.0F, 0.0F));

		// All texture offsets must fit inside this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part, including the bb_main pivot, is drawn with the same light, overlay and
		// colour values.
		headbodyfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		headfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarmfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarmfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightlegfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftlegfold.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arm swings at 0.6662 times limbSwing with a size of limbSwingAmount, so a
		// limbSwingAmount of 0 leaves it at 0.
		this.leftarmfold.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The legs use a rate and size factor of 1.0, and the left leg multiplies by −1.0, so its
		// angle is always the exact negative of this one.
		this.rightlegfold.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians; a netHeadYaw of 30 gives about 0.5236.
		// The head takes yaw on its third angle, while the torso takes it on its second angle.
		this.headfold.f_104205_ = netHeadYaw / (180F / (float) Math.PI);
		this.headbodyfold.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.headbodyfold.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding π keeps the right arm half a cycle out of step with the left arm.
		this.rightarmfold.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftlegfold.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
