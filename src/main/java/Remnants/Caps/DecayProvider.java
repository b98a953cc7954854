/*
 * Supplies one capability instance per chunk, made from the capability's default factory, and
 * getCapability hands it out only for that same injected capability, giving an empty result for
 * any other.
 */
package Remnants.Caps;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class DecayProvider implements ICapabilityProvider {

	@CapabilityInject(IChunkDecay.class)
	public static Capability<IChunkDecay> DECAY_HOLDER_CAPABILITY;

	/**
	 * The bound method reference reads the static field at once, so a provider built before the
	 * capability is injected throws a NullPointerException.
	 */
	private final LazyOptional<IChunkDecay> instance = LazyOptional.of(DECAY_HOLDER_CAPABILITY::getDefaultInstance);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return DECAY_HOLDER_CAPABILITY.orEmpty(cap, instance);
	}
}
