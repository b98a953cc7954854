// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.fml.config;

public class ModConfig {

	public enum Type {
		COMMON;
	}
}
