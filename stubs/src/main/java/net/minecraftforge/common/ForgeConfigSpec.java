// Stand-in for Minecraft Forge 1.16.5.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;

public class ForgeConfigSpec {

	private final List<ConfigValue<?>> values = new ArrayList<>();

	public void load(Properties file) {
		for (ConfigValue<?> v : values) {
			v.set(file.getProperty(v.key, "").trim());
		}
	}

	private <V extends ConfigValue<?>> V add(V value) {
		values.add(value);
		return value;
	}

	public static class Builder {

		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public BooleanValue define(String key, boolean value) {
			return spec.add(new BooleanValue(key, value));
		}

		public IntValue defineInRange(String key, int value, int min, int max) {
			return spec.add(new IntValue(key, value, min, max));
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	// The parser gives null for a value it does not take, which keeps the default.
	public static class ConfigValue<T> {

		private final String key;
		private final Function<String, T> parser;
		private T value;

		ConfigValue(String key, T value, Function<String, T> parser) {
			this.key = key;
			this.value = value;
			this.parser = parser;
		}

		void set(String s) {
			value = parser.apply(s) == null ? value : parser.apply(s);
		}

		public T get() {
			return value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {

		BooleanValue(String key, boolean value) {
			super(key, value, s -> s.matches("true|false") ? Boolean.valueOf(s) : null);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {

		IntValue(String key, int value, int min, int max) {
			super(key, value, s -> s.matches("-?\\d{1,9}") && Integer.parseInt(s) >= min && Integer.parseInt(s) <= max ? Integer.valueOf(s) : null);
		}
	}
}
