/*
 * Drives the game through placing, ticking, right-clicking and tooltips and compares the printed
 * lines. It checks when a placed block changes, what deco, remove and debug right-clicks show,
 * which items get the tooltip line, and that config values take effect.
 */
package Remnants;

import static Remnants.Game.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// Events, ClientEvents and the config file they read.
class EventsTest {

	@Test
	void aPlacedBlockDecaysOnTheCycle() throws Exception {
		// With the default of 3 thousand ticks, 2999 ticks leave the gravel and one more turns it
		// to sand.
		assertEquals("minecraft:gravel\nminecraft:sand", play(dir(null, GRAVEL), "place 0 64 0 gravel", "tick 2999", "block 0 64 0", "tick 1", "block 0 64 0"));
	}

	@Test
	void decoRemoveDropAndDebugRightClick() throws Exception {
		// With decay_time 1, tick 2000 gives two cycles, so cobblestone goes to gravel and then to
		// sand, including the one at x 20, which lies in another chunk (20 >> 4 = 1).
		assertEquals("\u00a74This block is decaying. Decaying blocks in chunk: 2\n\u00a72This block is stable. Decaying blocks in chunk: 2\nminecraft:cobweb\nminecraft:stone\nminecraft:glass\n"
			+ "minecraft:sand\nminecraft:sand\nminecraft:sand\n\u00a72This block is stable. Decaying blocks in chunk: 4",
			play(dir("decay_time = 1\ndecay_debug = true", always("planks", "dirt", "deco_chance"), always("glass", "air", "remove_chance"),
				GRAVEL, always("cobblestone", "gravel", "decay_chance")),
			"place 0 64 0 oak_planks", "place 1 64 0 oak_planks", "place 1 65 0 stone", "use 0 64 0", "use 1 65 0", "place 2 64 0 glass", "place 3 64 0 gravel",
			"place 4 64 0 gravel", "place 5 64 0 cobblestone", "place 6 64 0 cobblestone", "place 20 64 0 cobblestone", "tick 2000",
			"block 0 65 0", "block 1 65 0", "block 2 64 0", "block 3 64 0", "block 5 64 0", "block 20 64 0", "use 2 64 0"));
	}

	@Test
	void onlyBlocksWithAConditionGetTheTooltip() throws Exception {
		assertEquals("minecraft:gravel\n\u00a75Decays\nminecraft:sand\nminecraft:stick", play(dir(null, GRAVEL), "tooltip gravel", "tooltip sand", "tooltip stick"));
	}

	@Test
	void theConfigFileSetsCycleTooltipAndDebug() throws Exception {
		// decay_time 2 moves the change to tick 2000; with the tooltip off, gravel prints only its
		// name, and with debug off the use prints nothing.
		assertEquals("minecraft:gravel\nminecraft:gravel\nminecraft:sand", play(dir("decay_time = 2\ndecay_tooltip = false", GRAVEL),
			"place 0 64 0 gravel", "tooltip gravel", "use 0 64 0", "tick 1999", "block 0 64 0", "tick 1", "block 0 64 0"));
	}
}
