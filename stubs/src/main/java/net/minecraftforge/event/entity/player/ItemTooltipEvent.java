// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ItemTooltipEvent {

	private final ItemStack stack;
	private final List<StringTextComponent> toolTip;

	/**
	 * No player or tooltip flags here, unlike Forge's event.
	 */
	public ItemTooltipEvent(ItemStack stack, List<StringTextComponent> toolTip) {
		this.stack = stack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public List<StringTextComponent> getToolTip() {
		return toolTip;
	}
}
