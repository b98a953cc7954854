// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {

	private final Block block;

	/**
	 * Forge's BlockItem constructor also takes item properties; this one takes only the block.
	 */
	public BlockItem(Block block) {
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}
}
