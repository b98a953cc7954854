// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.util;

public class ResourceLocation {

	private final String name;

	public ResourceLocation(String name) {
		// No character check here; Minecraft throws on an invalid name.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && name.equals(o.toString());
	}

	public int hashCode() {
		return name.hashCode();
	}

	public String toString() {
		return name;
	}
}
