// Stand-in for Minecraft 1.18.2 (Forge 40): a kind of particle.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
