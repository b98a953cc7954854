// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.event;

import net.minecraft.world.World;

public class TickEvent {

	public enum Phase {
		START, END;
	}

	public static class WorldTickEvent extends TickEvent {

		public final World world;
		public final Phase phase;

		/**
		 * Forge's event also carries a side and type.
		 */
		public WorldTickEvent(Phase phase, World world) {
			this.phase = phase;
			this.world = world;
		}
	}
}
