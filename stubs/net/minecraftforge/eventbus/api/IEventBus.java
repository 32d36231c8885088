// Stand-in for Forge 40: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static listeners, an object its instance listeners. */
	void register(Object target);

	void unregister(Object target);

	void post(Event event);
}
