// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Block {

	private final ResourceLocation name;
	private final BlockState state = new BlockState(this);

	/**
	 * Built from a name here; Minecraft's Block takes properties instead.
	 */
	public Block(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public BlockState func_176223_P() {
		return state;
	}
}
