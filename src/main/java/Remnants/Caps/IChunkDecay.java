package Remnants.Caps;

import java.util.Set;

import net.minecraft.util.math.BlockPos;

/**
 * The positions of a chunk's tracked blocks. The set may be changed while it is iterated.
 */
public interface IChunkDecay {

	Set<BlockPos> getDecayableBlocks();

	void setDecayingBlocks(BlockPos pos);
}
