// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Predicate;

public class ForgeConfigSpec {

	private final List<ConfigValue<?>> values = new ArrayList<>();

	// A value that does not parse, or is out of range, keeps the default.
	public void load(Properties file) {
		// Parsed with Java Properties rules here, not TOML as in Forge, and an invalid entry is
		// not corrected in the file.
		for (ConfigValue<?> v : values) {
			String s = file.getProperty(v.key, "").trim();
			v.text = v.valid.test(s) ? s : v.text;
		}
	}

	public static class Builder {

		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public BooleanValue define(String key, boolean value) {
			return spec.add(new BooleanValue(), key, value, s -> s.matches("true|false"));
		}

		public IntValue defineInRange(String key, int value, int min, int max) {
			return spec.add(new IntValue(), key, value, s -> s.matches("-?\\d{1,9}") && Integer.parseInt(s) >= min && Integer.parseInt(s) <= max);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	private <V extends ConfigValue<?>> V add(V v, String key, Object value, Predicate<String> valid) {
		v.key = key;
		v.text = value.toString();
		v.valid = valid;
		values.add(v);
		return v;
	}

	public static class ConfigValue<T> {

		String key, text;
		Predicate<String> valid;
	}

	public static class BooleanValue extends ConfigValue<Boolean> {

		public Boolean get() {
			return Boolean.valueOf(text);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {

		public Integer get() {
			return Integer.valueOf(text);
		}
	}
}
