// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {

	public static class RightClickBlock extends PlayerInteractEvent {

		private final PlayerEntity player;
		private final World world;
		private final BlockPos pos;

		/**
		 * Forge's event also has a hand and hit result and is cancelable.
		 */
		public RightClickBlock(PlayerEntity player, World world, BlockPos pos) {
			this.player = player;
			this.world = world;
			this.pos = pos;
		}

		public PlayerEntity getPlayer() {
			return player;
		}

		public World getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}
	}
}
