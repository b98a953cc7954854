// Stand-in for Minecraft Forge 1.16.5.
package net.minecraftforge.fml.event.server;


public class FMLServerStartingEvent {
}
