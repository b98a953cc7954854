/*
 * Keeps one chunk's tracked positions in a concurrent set; getDecayableBlocks hands out that live
 * set, and setDecayingBlocks adds to it, so a duplicate position is stored once.
 */
package Remnants.Caps;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.math.BlockPos;

public class ChunkDecay implements IChunkDecay {

	private final Set<BlockPos> blocks = ConcurrentHashMap.newKeySet();

	@Override
	public Set<BlockPos> getDecayableBlocks() {
		return blocks;
	}

	@Override
	public void setDecayingBlocks(BlockPos pos) {
		blocks.add(pos);
	}
}
