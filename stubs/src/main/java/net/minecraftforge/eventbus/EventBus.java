package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Stand-in for Forge's EventBus: calls each listener whose event type fits, in priority order. */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method, subscribe));
			}
		}
		listeners.sort(Comparator.comparing(listener -> listener.subscribe.priority()));
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.takes(event)) {
				try {
					listener.method.invoke(listener.owner, event);
				} catch (InvocationTargetException e) {
					// Wraps the listener's exception in a RuntimeException; Forge's bus rethrows
					// the original one.
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// Always false, as nothing here can cancel an event; Forge's bus returns whether a
		// cancelable event was canceled.
		return false;
	}

	private static class Listener {
		final Object owner;
		final Method method;
		final SubscribeEvent subscribe;

		Listener(Object owner, Method method, SubscribeEvent subscribe) {
			this.owner = owner;
			this.method = method;
			this.subscribe = subscribe;
		}

		boolean takes(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type declared = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(declared instanceof ParameterizedType))
				return true;
			Type type = ((ParameterizedType) declared).getActualTypeArguments()[0];
			return (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type) == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
