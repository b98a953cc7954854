// Stand-in for Minecraft Forge 1.16.5.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {

	public static final Block field_150350_a = new Block(new ResourceLocation("air"));
}
