// Stand-in for Minecraft Forge 1.16.5.
package net.minecraft.util.math;

public class ChunkPos {

	public final long key;

	public ChunkPos(BlockPos pos) {
		key = (pos.x >> 4 & 0xffffffffL) | (pos.z >> 4 & 0xffffffffL) << 32;
	}
}
