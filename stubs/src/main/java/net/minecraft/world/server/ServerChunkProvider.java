// Stand-in for Minecraft Forge 1.16.5.
package net.minecraft.world.server;

import net.minecraft.util.math.ChunkPos;

public class ServerChunkProvider {

	public final ChunkManager field_217237_a = new ChunkManager();

	public boolean func_222865_a(ChunkPos pos) {
		return field_217237_a.holder(pos) != null;
	}
}
