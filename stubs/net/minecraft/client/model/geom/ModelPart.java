// Stand-in for Minecraft 1.18.2 (Forge 40): a baked model part; rendering writes each cube's corners through the pose.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

public class ModelPart {
	public float x, y, z;
	public float f_104203_, f_104204_, f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * No visible flag is checked here, whereas Minecraft skips a hidden part along with its
	 * children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_85837_(x / 16F, y / 16F, z / 16F);
		poseStack.m_85845_(Vector3f.f_122227_.rotation(f_104205_));
		poseStack.m_85845_(Vector3f.f_122225_.rotation(f_104204_));
		poseStack.m_85845_(Vector3f.f_122223_.rotation(f_104203_));
		// Eight corners sharing one UV are written here, whereas Minecraft writes six faces per
		// cube, each with its own UVs and normal.
		for (Cube cube : cubes)
			for (int corner = 0; corner < 8; corner++) {
				float[] p = poseStack.transform(cube.bounds[(corner & 1) == 0 ? 0 : 3] / 16F, cube.bounds[(corner & 2) == 0 ? 1 : 4] / 16F, cube.bounds[(corner & 4) == 0 ? 2 : 5] / 16F);
				buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, cube.u, cube.v, packedOverlay, packedLight, 0, 1, 0);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public static class Cube {
		final float[] bounds;
		final float u, v;

		/** From {u, v, x, y, z, width, height, depth, grow} and the texture's size. */
		public Cube(float[] box, int textureWidth, int textureHeight) {
			u = box[0] / textureWidth;
			v = box[1] / textureHeight;
			bounds = new float[] { box[2] - box[8], box[3] - box[8], box[4] - box[8], box[2] + box[5] + box[8], box[3] + box[6] + box[8], box[4] + box[7] + box[8] };
		}
	}
}
