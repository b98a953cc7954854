// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {

	public static final CapabilityManager INSTANCE = new CapabilityManager();

	// The static fields marked @CapabilityInject, found by the game as it loads the mods.
	public final List<Field> injects = new ArrayList<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		for (Field f : injects) {
			if (f.getAnnotation(CapabilityInject.class).value() == type) {
				try {
					f.set(null, new Capability<>(factory));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
