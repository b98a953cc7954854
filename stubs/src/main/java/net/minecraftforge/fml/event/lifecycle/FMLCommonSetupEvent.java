// Stand-in for Minecraft Forge 1.16.5.
package net.minecraftforge.fml.event.lifecycle;


public class FMLCommonSetupEvent {
}
