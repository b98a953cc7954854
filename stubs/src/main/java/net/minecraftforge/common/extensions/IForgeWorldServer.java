// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.common.extensions;

import net.minecraft.world.World;

public interface IForgeWorldServer {

	World getWorldServer();
}
