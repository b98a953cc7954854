// Stand-in for Minecraft Forge 1.16.5.
package net.minecraft.util.text;

public class StringTextComponent {

	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
