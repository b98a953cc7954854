// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.fml.event.lifecycle;


public class FMLCommonSetupEvent {
}
