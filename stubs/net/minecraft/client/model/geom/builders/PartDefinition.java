// Stand-in for Minecraft 1.18.2 (Forge 40): a model part before baking, with its children.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}

	public ModelPart bake(int textureWidth, int textureHeight) {
		List<ModelPart.Cube> baked = new ArrayList<>();
		// Baked from raw arrays holding one growth value and no mirror flag; Minecraft's cube
		// definitions keep per-axis growth and mirroring.
		for (float[] box : cubes.cubes)
			baked.add(new ModelPart.Cube(box, textureWidth, textureHeight));
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake(textureWidth, textureHeight)));
		ModelPart part = new ModelPart(baked, parts);
		part.loadPose(pose);
		return part;
	}
}
