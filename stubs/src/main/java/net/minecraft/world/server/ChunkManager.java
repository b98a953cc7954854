// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.world.server;

import it.unimi.dsi.fastutil.longs.Long2ObjectLinkedOpenHashMap;

import net.minecraft.world.chunk.Chunk;

// The loaded chunks by position key, each made on first use.
public class ChunkManager {

	private final Long2ObjectLinkedOpenHashMap<ChunkHolder> field_219251_e = new Long2ObjectLinkedOpenHashMap<>();

	public Chunk load(long pos) {
		return field_219251_e.computeIfAbsent(pos, key -> new ChunkHolder(new Chunk(key))).func_219298_c();
	}

	// The server world's chunk provider.
	public static class Provider {

		public final ChunkManager field_217237_a = new ChunkManager();

		public boolean func_222865_a(long pos) {
			return field_217237_a.field_219251_e.containsKey(pos);
		}
	}
}
