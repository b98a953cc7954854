// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {

	public static final Registry BLOCKS = new Registry();

	public static class Registry extends HashMap<ResourceLocation, Block> {

		/** An unknown name gives air. */
		public Block getValue(ResourceLocation name) {
			return getOrDefault(name, Blocks.field_150350_a);
		}
	}
}
