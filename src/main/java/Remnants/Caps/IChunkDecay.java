package Remnants.Caps;

import java.util.Set;

import net.minecraft.util.math.BlockPos;

// The set of a chunk's tracked positions may be changed while it is iterated.
public interface IChunkDecay {

	Set<BlockPos> getDecayableBlocks();

	void setDecayingBlocks(BlockPos pos);
}
