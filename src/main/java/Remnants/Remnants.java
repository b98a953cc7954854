/*
 * Serves as the mod's entry point: the constructor registers the common config and subscribes the
 * class's listeners. On common setup the chunk capability is registered with a factory that builds
 * a fresh in-memory ChunkDecay. From then on each chunk gets a DecayProvider attached, and at
 * server start the condition files are loaded.
 */
package Remnants;

import Remnants.Caps.ChunkDecay;
import Remnants.Caps.DecayProvider;
import Remnants.Caps.IChunkDecay;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("remnants")
public class Remnants {

	public static final Logger logger = LogManager.getLogger();

	public Remnants() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.spec);
		// The static listener goes to the mod bus, the others to the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(Remnants.class);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Must run before any chunk is made, since a DecayProvider reads the injected capability field
	 * as it is built.
	 */
	@SubscribeEvent
	public static void setup(FMLCommonSetupEvent e) {
		// The tracked positions live in memory only, so nothing is saved.
		CapabilityManager.INSTANCE.register(IChunkDecay.class, new Capability.IStorage<IChunkDecay>() {
			@Override
			public INBT writeNBT(Capability<IChunkDecay> capability, IChunkDecay instance, Direction side) {
				return null;
			}

			@Override
			public void readNBT(Capability<IChunkDecay> capability, IChunkDecay instance, Direction side, INBT nbt) {
			}
		}, ChunkDecay::new);
	}

	@SubscribeEvent
	public void attachChunkCapabilities(AttachCapabilitiesEvent<Chunk> e) {
		// The same key on every chunk, but a new provider each time, so each chunk holds its own
		// set of positions.
		e.addCapability(new ResourceLocation("remnants", "decay"), new DecayProvider());
	}

	// The conditions name tags, which are loaded by now.
	@SubscribeEvent
	public void serverStarting(FMLServerStartingEvent e) {
		ConditionsParser.loadJson();
	}
}
