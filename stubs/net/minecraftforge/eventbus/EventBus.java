// Stand-in for Forge 40: dispatches each event to the @SubscribeEvent methods that take it, generic events by their type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			method.setAccessible(true);
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized ? parameterized.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType parameterized)
				generic = parameterized.getRawType();
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], generic instanceof Class ? generic : null));
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target() == target);
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order with no priorities, and cancelled events still reach
		// every one of them, unlike Forge's bus, which orders by priority and skips cancelled
		// events for listeners that don't ask for them.
		for (Listener listener : listeners) {
			if (!listener.eventType().isInstance(event) || listener.genericType() != null && !listener.genericType().equals(event.getGenericType()))
				continue;
			try {
				listener.method().invoke(listener.target() instanceof Class ? null : listener.target(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
