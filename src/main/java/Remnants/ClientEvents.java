/*
 * Adds a dark purple "Decays" line to the tooltip of any item stack whose item is a BlockItem
 * whose block has a loaded decay rule, but only while the tooltip config flag is on.
 */
package Remnants;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientEvents {

	/**
	 * Read once when the class loads, so a later change to the tooltip config does not affect this
	 * field.
	 */
	private static boolean tooltips = Config.DECAY_TOOLTIP.get();
	
	@SubscribeEvent
	public static void toolTip(ItemTooltipEvent e) {
		if(tooltips) {
			if(e.getItemStack().func_77973_b() instanceof BlockItem) {
				Block b = ((BlockItem) e.getItemStack().func_77973_b()).func_179223_d();
				// DecayConditionHolder.map is filled by ConditionsParser.loadJson, so until that
				// runs no stack gets the line.
				if (DecayConditionHolder.map.containsKey(b)) {
					e.getToolTip().add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Decays"));
				}
			}
		}
	}
}
