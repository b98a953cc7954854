// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.util.text;

public enum TextFormatting {

	/**
	 * Only three of Minecraft's formats are defined.
	 */
	DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
