// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {

	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	// A class brings its static listeners, an object its instance ones.
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				listeners.put(m, target);
			}
		}
	}

	/**
	 * Unlike Forge's bus, this stub returns nothing and ignores priority and cancellation, calling
	 * listeners in registration order.
	 */
	public void post(Object event) {
		listeners.forEach((m, target) -> {
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}
