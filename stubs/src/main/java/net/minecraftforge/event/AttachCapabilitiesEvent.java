// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {

	public final List<ICapabilityProvider> providers = new ArrayList<>();

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		// Key ignored here; Forge rejects a duplicate key.
		providers.add(cap);
	}
}
