package Remnants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ConditionsParserTest {

	@Test
	void defaultsAreWrittenOnFirstRunAndLoaded() throws Exception {
		Path dir = Game.dir("defaults");
		assertEquals(Arrays.asList("[INFO] Generating default decay progressions...", "[INFO] Finished generating decay progression files...",
			"minecraft:dirt", "\u00a75Decays", "minecraft:granite", "\u00a75Decays"), Game.play(dir, "tooltip minecraft:dirt", "tooltip minecraft:granite"));
		String dirt = new String(Files.readAllBytes(dir.resolve("decay_conditions/dirt.json")), "UTF-8");
		assertTrue(dirt.contains("\"output\": \"minecraft:air\"") && dirt.contains("\"deco_tag\": \"minecraft:saplings\""));
		assertTrue(new String(Files.readAllBytes(dir.resolve("decay_conditions/stone.json")), "UTF-8").contains("\"output\": \"minecraft:cobblestone\""));
		assertTrue(Files.exists(dir.resolve("decay_conditions/planks.json")));
	}

	@Test
	void ownFilesAreLoadedWithNoDefaults() throws Exception {
		Path dir = Game.dir("own", "decay_conditions/gravel.json", Game.condition("minecraft:gravel", "minecraft:sand", 1, 0, 0),
			"config/remnants-common.toml", "decay_time = 1");
		assertEquals(Arrays.asList("minecraft:dirt", "minecraft:sand"), Game.play(dir, "tooltip minecraft:dirt", "place 0 64 0 minecraft:gravel", "tick 1000", "block 0 64 0"));
		assertEquals(1, dir.resolve("decay_conditions").toFile().list().length);
	}

	@Test
	void aBlockClaimedAgainKeepsItsFirstCondition() throws Exception {
		Path dir = Game.dir("claimed", "decay_conditions/a.json", Game.condition("minecraft:stone", "minecraft:sand", 1, 0, 0),
			"decay_conditions/b.json", Game.condition("forge:stone", "minecraft:gravel", 1, 0, 0), "config/remnants-common.toml", "decay_time = 1");
		java.util.List<String> out = Game.play(dir, "place 0 64 0 minecraft:stone", "place 1 64 0 minecraft:granite", "tick 1000", "block 0 64 0", "block 1 64 0");
		// The folder's order decides which file is read first.
		String skipped = out.get(0).endsWith("a.json") ? "a.json" : "b.json";
		assertEquals(Arrays.asList("[ERROR] minecraft:stone has multiple entries! This is not yet supported. Ignoring " + skipped,
			skipped.equals("a.json") ? "minecraft:gravel" : "minecraft:sand", "minecraft:gravel"), out);
	}
}
