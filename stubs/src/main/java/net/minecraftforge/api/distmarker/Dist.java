// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.api.distmarker;

public enum Dist {

	CLIENT, DEDICATED_SERVER;
}
