// Stand-in for Minecraft Forge 1.16.5.
package net.minecraftforge.fml.config;

public class ModConfig {

	public enum Type {
		COMMON;
	}
}
