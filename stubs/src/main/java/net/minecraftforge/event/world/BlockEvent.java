// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {

	public static class EntityPlaceEvent extends BlockEvent {

		private final World world;
		private final BlockPos pos;
		private final BlockState state;

		/**
		 * No entity or snapshot here, and not cancelable, unlike Forge's event.
		 */
		public EntityPlaceEvent(World world, BlockPos pos, BlockState state) {
			this.world = world;
			this.pos = pos;
			this.state = state;
		}

		public World getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}

		public BlockState getState() {
			return state;
		}
	}
}
