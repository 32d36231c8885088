// Stand-in for Minecraft 1.18.2 (Forge 40): a stack of items; only the empty stack is used.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
}
