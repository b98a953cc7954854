// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.fml.event.server;


public class FMLServerStartingEvent {
}
