// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModLoadingContext {

	public static String modId;

	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	// A missing file keeps the defaults.
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// Parses Java properties rather than TOML as Forge does, ignoring the type.
		Properties file = new Properties();
		try (Reader r = Files.newBufferedReader(FMLPaths.GAMEDIR.get().resolve("config/" + modId + "-common.toml"))) {
			file.load(r);
		} catch (IOException e) {
		}
		spec.load(file);
	}
}
