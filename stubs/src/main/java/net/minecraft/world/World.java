// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.server.ChunkManager;
import net.minecraftforge.common.extensions.IForgeWorldServer;

public class World implements IForgeWorldServer {

	/**
	 * Always false here; a real client world has it true.
	 */
	public final boolean field_72995_K = false;
	public long gameTime;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final ChunkManager.Provider chunkProvider = new ChunkManager.Provider();

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Only stores the state; Minecraft's version also updates neighbours and clients.
	 */
	public void func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	public long func_82737_E() {
		return gameTime;
	}

	public Chunk func_217349_x(BlockPos pos) {
		return chunkProvider.field_217237_a.load(pos.x >> 4 & 0xffffffffL | (long) pos.z >> 4 << 32);
	}

	public ChunkManager.Provider func_72863_F() {
		return chunkProvider;
	}

	@Override
	public World getWorldServer() {
		return this;
	}
}
