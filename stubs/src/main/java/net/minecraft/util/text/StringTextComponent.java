// Minecraft Forge 1.16.5 stand-in.
package net.minecraft.util.text;

public class StringTextComponent {

	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	/**
	 * Gives the bare text; Minecraft's toString also lists siblings and style.
	 */
	public String toString() {
		return text;
	}
}
