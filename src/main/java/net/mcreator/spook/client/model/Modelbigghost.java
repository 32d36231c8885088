/*
 * Builds, poses and draws a client-side entity model made of five top-level parts on a 256 by 256
 * texture. createBodyLayer defines the part tree, and the constructor picks the five named parts
 * out of a root built from that tree. m_6973_ then writes new values into those parts from the
 * entity's animation inputs, and m_7695_ draws them with whatever values m_6973_ last stored. The
 * part fields are the only state the two methods share.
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
public class Modelbigghost<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this model's layer, made of namespace "spook", the path "modelbigghost" and layer
	 * name "main"; each model class in the package uses its own path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("spook", "modelbigghost"), "main");
	/**
	 * Only top-level parts are kept as fields; children such as righthand_r1 and tailspin have no
	 * field and move only with their parent.
	 */
	public final ModelPart rightarmfolder;
	public final ModelPart leftarmfolder;
	public final ModelPart tailaim;
	public final ModelPart head;
	public final ModelPart fakehead;

	/**
	 * root must come from createBodyLayer's tree, because each lookup uses the exact name string
	 * registered there; renaming a part in one place needs the same change in the other.
	 */
	public Modelbigghost(ModelPart root) {
		this.rightarmfolder = root.m_171324_("rightarmfolder");
		this.leftarmfolder = root.m_171324_("leftarmfolder");
		this.tailaim = root.m_171324_("tailaim");
		this.head = root.m_171324_("head");
		this.fakehead = root.m_171324_("fakehead");
	}

	/**
	 * Parts added on partdefinition become top-level parts, while parts added on a returned
	 * PartDefinition become children of that part, with poses relative to it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The anchor box is 0 wide in its first dimension, so it is a flat 10 by 2 plane.
		// leftarmfolder mirrors it by negating the pose x, the last pose value and the box's first
		// offset (7 / -7, -0.2618 / 0.2618, 8.2941 / -8.2941).
		PartDefinition rightarmfolder = partdefinition.m_171599_("rightarmfolder", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(8.2941F, -3.7151F, -7.0453F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 18.0F, -4.0F, -0.2182F, 0.0F, -0.2618F));

		// This hand and rightarm2_r1 are placed relative to rightarmfolder's pivot at (7, 18, -4),
		// so any value m_6973_ sets on the folder carries both with it.
		rightarmfolder.m_171599_("righthand_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.3966F, -10.8734F, -4.0453F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 17.0F, -17.0F, 0.0F, 0.0F, 0.3491F));

		rightarmfolder.m_171599_("rightarm2_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.2941F, -3.9547F, -5.7151F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 12.0F, -9.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition leftarmfolder = partdefinition.m_171599_("leftarmfolder", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-8.2941F, -3.7151F, -7.0453F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 18.0F, -4.0F, -0.2182F, 0.0F, 0.2618F));

		leftarmfolder.m_171599_("lefthand_r1", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-2.6034F, -10.8734F, -4.0453F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 17.0F, -17.0F, 0.0F, 0.0F, -0.3491F));

		leftarmfolder.m_171599_("leftarm2_r1", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-0.2941F, -3.9547F, -5.7151F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 12.0F, -9.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition tailaim = partdefinition.m_171599_("tailaim", CubeListBuilder.m_171558_().m_171514_(84, 0).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// tailspin hangs under tailaim with a zero offset, so it pivots at tailaim's origin and
		// follows tailaim's animated value. Its 20 by 26 by 20 box is larger than the parent's
		// 10-unit cube.
		tailaim.m_171599_("tailspin", CubeListBuilder.m_171558_().m_171514_(92, 36).m_171488_(-10.0F, -12.0F, -10.0F, 20.0F, 26.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This part has two boxes. The 28-unit box starts one unit further out on every axis than
		// the 26-unit box (-14 versus -13, -20 versus -19), so it fully encloses it.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(78, 82).m_171488_(-13.0F, -19.0F, -13.0F, 26.0F, 26.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-14.0F, -20.0F, -14.0F, 28.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// A 26-unit box one unit lower than head (17 versus 16). It is a sibling of head, not a
		// child, so it does not inherit head's values, although m_6973_ gives both the same value.
		partdefinition.m_171599_("fakehead", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-13.0F, -20.0F, -13.0F, 26.0F, 26.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Overwrites the previous values on every call; netHeadYaw and headPitch are not read here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// ageInTicks / 20 grows without bound: 20 ticks give 1.0 and 40 ticks give 2.0, so this
		// value keeps increasing rather than swinging back and forth.
		this.head.f_104203_ = ageInTicks / 20.f;
		this.tailaim.f_104204_ = ageInTicks / 20.f;
		// Both arms scale by limbSwingAmount, so a limbSwingAmount of 0 sets both to 0. The right
		// arm's argument differs from the left's only by adding π.
		this.leftarmfolder.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rightarmfolder.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.fakehead.f_104203_ = ageInTicks / 20.f;
	}

	/**
	 * Passes the same pose stack, buffer, light, overlay and colour to each top-level part;
	 * children are not listed because each part draws its own children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightarmfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarmfolder.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tailaim.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		fakehead.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
