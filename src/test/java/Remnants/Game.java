package Remnants;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Plays the stand-in game as the README starts it, on a game directory under target/games.
 */
class Game {

	/**
	 * Empties the game directory, then writes the given files in it: path, text, path, text...
	 */
	static Path dir(String name, String... files) throws Exception {
		Path dir = Paths.get("target/games", name);
		if (Files.exists(dir)) {
			try (Stream<Path> old = Files.walk(dir)) {
				old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
		for (int i = 0; i < files.length; i += 2) {
			Files.createDirectories(dir.resolve(files[i]).getParent());
			Files.write(dir.resolve(files[i]), files[i + 1].getBytes("UTF-8"));
		}
		return dir;
	}

	static List<String> play(Path dir, String... commands) throws Exception {
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8", "-Dstdout.encoding=UTF-8",
			"-DgameDir=" + dir, "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main").redirectErrorStream(true).start();
		game.getOutputStream().write(String.join("\n", commands).getBytes("UTF-8"));
		game.getOutputStream().close();
		return new BufferedReader(new InputStreamReader(game.getInputStream(), "UTF-8")).lines().collect(Collectors.toList());
	}

	static String condition(String input, String output, double decay, double deco, double remove) {
		return "{\"input\": [\"" + input + "\"], \"output\": \"" + output + "\", \"deco\": [\"minecraft:cobweb\"], \"deco_direction\": \"up\", "
			+ "\"decay_chance\": " + decay + ", \"deco_chance\": " + deco + ", \"remove_chance\": " + remove + "}";
	}
}
