// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.world.chunk;

import net.minecraft.util.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Chunk {

	private final long pos;
	private final AttachCapabilitiesEvent<Chunk> attached = new AttachCapabilitiesEvent<>();

	public Chunk(long pos) {
		this.pos = pos;
		MinecraftForge.EVENT_BUS.post(attached);
	}

	/**
	 * Returns the packed key here, not a ChunkPos as in Minecraft.
	 */
	public long func_76632_l() {
		return pos;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		LazyOptional<T> found = LazyOptional.empty();
		for (ICapabilityProvider provider : attached.providers) {
			found = found.orElse(null) == null ? provider.getCapability(cap, side) : found;
		}
		return found;
	}
}
