// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {

	public static final Block field_150350_a = new Block(new ResourceLocation("air"));
}
