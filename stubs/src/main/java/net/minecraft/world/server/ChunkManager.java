// Stand-in for Minecraft Forge 1.16.5.
package net.minecraft.world.server;

import it.unimi.dsi.fastutil.longs.Long2ObjectLinkedOpenHashMap;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.chunk.Chunk;

public class ChunkManager {

	private final Long2ObjectLinkedOpenHashMap<ChunkHolder> field_219251_e = new Long2ObjectLinkedOpenHashMap<>();

	public ChunkHolder holder(ChunkPos pos) {
		return field_219251_e.get(pos.key);
	}

	public Chunk load(ChunkPos pos) {
		if (holder(pos) == null) {
			field_219251_e.put(pos.key, new ChunkHolder(new Chunk(pos)));
		}
		return holder(pos).func_219298_c();
	}
}
