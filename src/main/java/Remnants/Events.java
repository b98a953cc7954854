/*
 * Runs block decay on world ticks and keeps each chunk's set of tracked decaying positions
 * current. Placing a block whose type has a rule adds its position to the chunk's decay
 * capability. Every TIME * 1000 ticks, processDecayTick walks the world's chunk holders and rolls
 * a DecayAction for each tracked position in each chunk that passes the provider check. The action
 * may replace the block, place a decoration beside it, or stop tracking it, and positions whose
 * block has no rule any more are dropped. When debug is on, debugUsed reports a clicked block's
 * tracking state.
 */
package Remnants;

import Remnants.Caps.DecayProvider;
import Remnants.Caps.IChunkDecay;

import it.unimi.dsi.fastutil.longs.Long2ObjectLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectIterator;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.server.ChunkHolder;
import net.minecraft.world.server.ChunkManager;
import net.minecraftforge.common.extensions.IForgeWorldServer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Events {
	
	/**
	 * Read once at class load; the interval in ticks is TIME * timeMultiplier, so a TIME of 5 runs
	 * every 5000 ticks.
	 */
	private static final int TIME = Config.DECAY_TIME.get();
	private static final int timeMultiplier = 1000;
	
	@SubscribeEvent
	public static void processDecayTick(TickEvent.WorldTickEvent e) {
		World world = e.world;
		// Only the END phase is used, so each world is processed once per tick rather than twice.
		if (e.phase == TickEvent.Phase.END) {
			// With TIME 3, this passes only when the value is a multiple of 3000; a TIME of 0
			// makes this modulo throw ArithmeticException.
			if (world.func_82737_E() % (TIME * timeMultiplier) == 0) {
				IForgeWorldServer worldServer = (IForgeWorldServer)world;
				// The chunk holder map is private to ChunkManager, so it is read by reflection
				// under the given field name.
				Long2ObjectLinkedOpenHashMap<ChunkHolder> chunks = ObfuscationReflectionHelper.getPrivateValue(ChunkManager.class, worldServer.getWorldServer().func_72863_F().field_217237_a, "field_219251_e");
				ObjectIterator<ChunkHolder> iterator = chunks.values().iterator();
				while(iterator.hasNext()) {
					ChunkHolder chunkHolder = iterator.next();
					// cachedBlock holds the previous position's block within this chunk, so the
					// output state is looked up again only when the block type changes between
					// consecutive positions.
					Block cachedBlock = Blocks.field_150350_a;
					BlockState stateToPlace = cachedBlock.func_176223_P();
					BlockState decoBlockToPlace = cachedBlock.func_176223_P();
					Chunk chunk = chunkHolder.func_219298_c();
					if (chunk != null && (world.func_72863_F().func_222865_a(chunk.func_76632_l()))) {
						// A chunk without the decay capability throws here, which ends this tick's
						// pass.
						IChunkDecay chunkDecayData = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY, null)
							.orElseThrow(() -> new IllegalStateException());
						if (chunkDecayData.getDecayableBlocks().size() > 0) {
							for (Iterator<BlockPos> positions = chunkDecayData.getDecayableBlocks().iterator(); positions.hasNext();) {
								BlockPos aPos = positions.next();
								Block block = world.func_180495_p(aPos).func_177230_c();
								if (isDecayable(block.func_176223_P())) {
									if (block != cachedBlock) {
										// Consecutive positions of the same block type reuse this
										// state; three cobblestone positions in a row look up
										// gravel only once.
										stateToPlace = DecayConditionHolder.map.get(block).getOutBlock().func_176223_P();
									}
									DecayActions actionToPerform = DecayConditionHolder.map.get(block).getCycleAction();
									switch(actionToPerform) {
										// The position stays tracked after decaying, so
										// cobblestone that became gravel follows gravel's rule
										// next cycle. If the new block has no rule, the else
										// branch drops the position next cycle.
										case DECAY: 
											world.func_175656_a(aPos, stateToPlace);
											break;
										case DECO:
											decoBlockToPlace = DecayConditionHolder.map.get(block).getDecoBlock().func_176223_P();
											Direction direction = DecayConditionHolder.map.get(block).getDecoDirection();										
											// The decoration is placed only if the neighbour's
											// state passes this check; otherwise nothing changes
											// and the position stays tracked.
											if (world.func_180495_p(aPos.func_177972_a(direction)).func_196958_f()) {
												world.func_175656_a(aPos.func_177972_a(direction), decoBlockToPlace);		
											}
											break;
										case REMOVE: 
											// REMOVE only stops tracking the position; the block
											// in the world is left as it is.
											chunkDecayData.getDecayableBlocks().remove(aPos);
											break;
										default:
											break;
									}
								} else {
									// The block changed to one without a rule, for example after
									// being broken, so the position is dropped.
									chunkDecayData.getDecayableBlocks().remove(aPos);
								}
								// Updated after every position, whether or not its block had a
								// rule.
								cachedBlock = block;
							}
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void debugUsed(PlayerInteractEvent.RightClickBlock e) {
		if (Config.DECAY_DEBUG.get()) {
			if (!e.getWorld().field_72995_K) {
				Chunk chunk = (Chunk) e.getWorld().func_217349_x(e.getPos());
				// With orElse(null), this assumes the chunk has the capability; if not, the next
				// line throws.
				IChunkDecay d = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY, null).orElse(null);
				if (d.getDecayableBlocks().contains(e.getPos())) {
					e.getPlayer().func_145747_a(new StringTextComponent(TextFormatting.DARK_RED + "This block is decaying. Decaying blocks in chunk: " + d.getDecayableBlocks().size()), e.getPlayer().func_110124_au());
				} else {
					e.getPlayer().func_145747_a(new StringTextComponent(TextFormatting.DARK_GREEN + "This block is stable. Decaying blocks in chunk: " + d.getDecayableBlocks().size()), e.getPlayer().func_110124_au());
				}
			}
		}
	}
	
	@SubscribeEvent
	public static void blockPlaced(BlockEvent.EntityPlaceEvent e) {
		// Only placement adds positions; broken blocks are removed later by the else branch in
		// processDecayTick.
		if (isDecayable(e.getState())) {
			Chunk chunk = (Chunk) e.getWorld().func_217349_x(e.getPos());
			IChunkDecay d = chunk.getCapability(DecayProvider.DECAY_HOLDER_CAPABILITY, null).orElse(null);
			d.setDecayingBlocks(e.getPos());
		}
	}
	
	private static boolean isDecayable(BlockState state) {
		// Rules are keyed by block type alone, so every state of a block shares one rule.
		return DecayConditionHolder.map.containsKey(state.func_177230_c());
	}
	
}
