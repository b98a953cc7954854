// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.util;

import java.util.Arrays;

public enum Direction {

	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Direction func_82600_a(int index) {
		// An out-of-range index throws here; Minecraft wraps it modulo six.
		return values()[index];
	}

	public static Direction func_176739_a(String name) {
		return Arrays.stream(values()).filter(d -> d.name().toLowerCase().equals(name)).findFirst().orElse(null);
	}
}
