// Stand-in for Minecraft 1.18.2 (Forge 40): the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19609_ = new MobEffect();
	public static final MobEffect f_19610_ = new MobEffect();
}
