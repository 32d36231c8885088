// Stand-in for Minecraft 1.18.2 (Forge 40): the particle kinds the mod gives off.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123760_ = new ParticleOptions("portal");
}
