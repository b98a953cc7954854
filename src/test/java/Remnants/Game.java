package Remnants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;

// Plays the stand-in game as the README starts it.
class Game {

	// A new game directory under target/, with the config and each condition as N.json.
	static Path dir(String config, String... conditions) throws IOException {
		Path dir = Files.createTempDirectory(Paths.get("target"), "game");
		if (config != null) {
			Files.createDirectories(dir.resolve("config"));
			Files.write(dir.resolve("config/remnants-common.toml"), config.getBytes());
		}
		for (int i = 0; i < conditions.length; i++) {
			Files.createDirectories(dir.resolve("decay_conditions"));
			Files.write(dir.resolve("decay_conditions/" + i + ".json"), conditions[i].getBytes());
		}
		return dir;
	}

	static final String GRAVEL = always("gravel", "sand", "decay_chance");

	// A condition whose one action, named by its chance, is always drawn.
	static String always(String input, String output, String chance) {
		return "{\"input\": [\"" + input + "\"], \"output\": \"" + output + "\", \"deco\": [\"cobweb\"], \"deco_direction\": \"up\", \"" + chance + "\": 1}";
	}

	static String play(Path dir, String... commands) throws IOException {
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8", "-Dstdout.encoding=UTF-8",
			"-DgameDir=" + dir, "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main").redirectErrorStream(true).start();
		game.getOutputStream().write(String.join("\n", commands).getBytes());
		game.getOutputStream().close();
		return new BufferedReader(new InputStreamReader(game.getInputStream(), "UTF-8")).lines().collect(Collectors.joining("\n"));
	}
}
