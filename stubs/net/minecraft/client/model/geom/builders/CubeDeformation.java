// Stand-in for Minecraft 1.18.2 (Forge 40): how much a cube grows on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
