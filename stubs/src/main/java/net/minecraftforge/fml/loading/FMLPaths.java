// Minecraft Forge 1.16.5 stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {

	GAMEDIR;

	public Path get() {
		// Reads gameDir property.
		return Paths.get(System.getProperty("gameDir", "run"));
	}
}
