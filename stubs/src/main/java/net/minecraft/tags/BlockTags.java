// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {

	/**
	 * Tags are fixed at launch here; Minecraft reloads them with data packs.
	 */
	public static final Map<ResourceLocation, Tag> TAGS = new HashMap<>();

	public static BlockTags func_199896_a() {
		return new BlockTags();
	}

	public Tag func_199910_a(ResourceLocation name) {
		return TAGS.get(name);
	}

	public static class Tag extends ArrayList<Block> {

		public List<Block> func_230236_b_() {
			return this;
		}
	}
}
