// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.util.text.StringTextComponent;

public class PlayerEntity {

	private final UUID uuid = UUID.randomUUID();

	/**
	 * Prints to standard output here, not to the player's chat.
	 */
	public void func_145747_a(StringTextComponent text, UUID sender) {
		System.out.println(text);
	}

	public UUID func_110124_au() {
		return uuid;
	}
}
