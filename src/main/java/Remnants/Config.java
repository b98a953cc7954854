/*
 * Defines three settings on one builder and builds from it the spec that Remnants registers as the
 * common config; the decay_time cap, Integer.MAX_VALUE / 1000 = 2147483, keeps that many thousand
 * ticks within an int.
 */
package Remnants;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

	private static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

	// Thousands of ticks between decay cycles.
	public static final ForgeConfigSpec.IntValue DECAY_TIME = builder.defineInRange("decay_time", 3, 1, Integer.MAX_VALUE / 1000);
	public static final ForgeConfigSpec.BooleanValue DECAY_DEBUG = builder.define("decay_debug", false);
	public static final ForgeConfigSpec.BooleanValue DECAY_TOOLTIP = builder.define("decay_tooltip", true);

	public static final ForgeConfigSpec spec = builder.build();
}
