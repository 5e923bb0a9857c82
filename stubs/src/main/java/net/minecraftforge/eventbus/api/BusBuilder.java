// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its code: only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Makes event buses: listeners in the order they were registered. */
public final class BusBuilder {
	public static IEventBus builder() {
		return new Bus();
	}

	private static final class Listener {
		final Class<?> eventType;
		final Type genericArgument;
		final Consumer<Event> call;

		Listener(Class<?> eventType, Type genericArgument, Consumer<Event> call) {
			this.eventType = eventType;
			this.genericArgument = genericArgument;
			this.call = call;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (genericArgument == null || !(event instanceof GenericEvent))
				return true;
			Type wanted = genericArgument instanceof ParameterizedType ? ((ParameterizedType) genericArgument).getRawType() : genericArgument;
			return wanted.equals(((GenericEvent<?>) event).getGenericType());
		}
	}

	private static final class Bus implements IEventBus {
		private final List<Listener> listeners = new CopyOnWriteArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			Class<?> type = isClass ? (Class<?>) target : target.getClass();
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(method.getParameterTypes()[0], argument, event -> {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}));
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
			listeners.add(new Listener(eventType, null, event -> consumer.accept((T) event)));
		}

		@Override
		public boolean post(Event event) {
			// Listeners run in registration order only; Forge orders them by priority first.
			for (Listener listener : listeners)
				if (listener.accepts(event))
					listener.call.accept(event);
			// Always false, as nothing can be canceled here; Forge returns true when a cancelable
			// event was canceled.
			return false;
		}
	}
}
