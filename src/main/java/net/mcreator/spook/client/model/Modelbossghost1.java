/*
 * Builds, poses and draws a client-side entity model on a 256 by 256 texture. Its five top-level
 * parts are a headfolder with five horn panels, a two-box base, a tail block and two arms.
 * createBodyLayer defines the tree, and the constructor takes the five parts from a root built
 * from it. m_6973_ writes values from look direction, age and limb swing into the part fields, and
 * m_7695_ draws all five parts with those stored values. headfolder follows the look inputs, while
 * basefolder and tailfolder both follow age.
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

// Texture width: 256
// Texture height: 256
public class Modelbossghost1<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key with namespace "spook", path "modelbossghost_1" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spook", "modelbossghost_1"), "main");
	/**
	 * Top-level parts only. The horns and the arm children have no field and move only with their
	 * parent folder.
	 */
	public final ModelPart headfolder;
	public final ModelPart basefolder;
	public final ModelPart tailfolder;
	public final ModelPart rightarmfolder;
	public final ModelPart leftarmfolder;

	/**
	 * Each name must match a top-level part registered in createBodyLayer, because root is
	 * expected to be built from that tree.
	 */
	public Modelbossghost1(ModelPart root) {
		this.headfolder = root.m_171324_("headfolder");
		this.basefolder = root.m_171324_("basefolder");
		this.tailfolder = root.m_171324_("tailfolder");
		this.rightarmfolder = root.m_171324_("rightarmfolder");
		this.leftarmfolder = root.m_171324_("leftarmfolder");
	}

	/**
	 * Top-level poses are relative to the model root; children added through headfolder,
	 * rightarmfolder and leftarmfolder are relative to those parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// headfolder's pivot is 13 units from basefolder's in z (-12.75 versus 0.25). Besides its
		// 12-unit cube, it carries a 12 by 1 by 14 slab whose z runs from 5.75 to 19.75, past the
		// cube's back face at 6.
		PartDefinition headfolder = partdefinition.m_171599_("headfolder", CubeListBuilder.m_171558_().m_171514_(52, 56).m_171488_(-5.75F, -12.0F, 5.75F, 12.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -12.75F));

		// The five horn panels pivot on the head cube's top face at y -12: horn_r1 and horn_r3 at
		// x -6, horn_r2 and horn_r5 at x 6, and horn_r4 at the back edge z 5.75. Each panel is
		// tilted by its own pose, and all of them follow headfolder.
		headfolder.m_171599_("horn_r1", CubeListBuilder.m_171558_().m_171514_(40, 71).m_171488_(-14.0F, 0.0F, -6.0F, 14.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -12.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		headfolder.m_171599_("horn_r2", CubeListBuilder.m_171558_().m_171514_(80, 72).m_171488_(0.0F, 0.0F, -6.0F, 14.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -12.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		headfolder.m_171599_("horn_r3", CubeListBuilder.m_171558_().m_171514_(84, 89).m_171488_(-12.0F, 0.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -12.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		headfolder.m_171599_("horn_r4", CubeListBuilder.m_171558_().m_171514_(0, 83).m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, -12.0F, 5.75F, -0.6981F, 0.0F, 0.0F));

		headfolder.m_171599_("horn_r5", CubeListBuilder.m_171558_().m_171514_(48, 85).m_171488_(0.0F, 0.0F, -6.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -12.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// The 13 by 26 by 13 box lies wholly inside the 14 by 28 by 14 box: x -6.5 to 6.5 within
		// -7 to 7, y -13 to 13 within -14 to 14, and z -6.75 to 6.25 within -7 to 7.
		partdefinition.m_171599_("basefolder", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -14.0F, -7.0F, 14.0F, 28.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(-6.5F, -13.0F, -6.75F, 13.0F, 26.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.25F));

		// tailfolder's pivot at y 24 is the bottom face of basefolder (pivot 10 plus half-height
		// 14), and its box spans y 0 to 14 from that point.
		partdefinition.m_171599_("tailfolder", CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-7.0F, 0.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.25F));

		// The anchor box is 0 wide in x, which makes a flat 10 by 2 plane. leftarmfolder mirrors
		// this part by negating the pose x and the last pose value (7 / -7, -0.2618 / 0.2618).
		PartDefinition rightarmfolder = partdefinition.m_171599_("rightarmfolder", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, -2.75F, 0.0F, 0.0F, -0.2618F));

		// righthand_r1 and rightarm2_r1 are placed relative to rightarmfolder's pivot at (7, 0,
		// -2.75), so they follow the swing value set on the folder.
		rightarmfolder.m_171599_("righthand_r1", CubeListBuilder.m_171558_().m_171514_(18, 99).m_171488_(-2.0F, 0.0F, -2.5F, 4.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -11.5F, 0.0F, 0.0F, 0.3491F));

		rightarmfolder.m_171599_("rightarm2_r1", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(0.0F, -5.0F, -1.0F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -4.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition leftarmfolder = partdefinition.m_171599_("leftarmfolder", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, -2.75F, 0.0F, 0.0F, 0.2618F));

		leftarmfolder.m_171599_("lefthand_r1", CubeListBuilder.m_171558_().m_171514_(0, 99).m_171488_(-2.0F, 0.0F, -2.5F, 4.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -11.5F, 0.0F, 0.0F, -0.3491F));

		leftarmfolder.m_171599_("leftarm2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -5.0F, -1.0F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -4.0F, -1.5708F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Every input except entity feeds at least one part, and every call overwrites the values from
	 * the previous one.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// tailfolder and basefolder receive the same growing value, ageInTicks / 20, which is 3.0
		// at 60 ticks, so the two parts stay in step.
		this.tailfolder.f_104204_ = ageInTicks / 20.f;
		this.leftarmfolder.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.5708,
		// and a headPitch of 45 gives about 0.7854.
		this.headfolder.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.headfolder.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.basefolder.f_104204_ = ageInTicks / 20.f;
		this.rightarmfolder.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	/**
	 * Each top-level part gets the same pose stack, buffer, light, overlay and colour, and each
	 * part draws its own horns or arm children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		headfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		basefolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tailfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarmfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarmfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
