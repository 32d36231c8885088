// Stand-in for Minecraft 1.18.2 (Forge 40): how a use went, with the stack it leaves.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public InteractionResult getResult() {
		return result;
	}

	public T m_19095_() {
		return object;
	}
}
