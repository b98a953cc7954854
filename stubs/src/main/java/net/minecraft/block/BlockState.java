// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.block;

public class BlockState {

	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Only this air block counts here; in Minecraft, cave air and void air count too.
	 */
	public boolean func_196958_f() {
		return block == Blocks.field_150350_a;
	}
}
