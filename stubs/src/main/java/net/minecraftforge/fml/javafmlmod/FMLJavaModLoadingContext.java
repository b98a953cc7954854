// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {

	/**
	 * Shared by every mod here.
	 */
	private static final EventBus MOD_BUS = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public EventBus getModEventBus() {
		return MOD_BUS;
	}
}
