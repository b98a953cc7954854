/*
 * Runs the game in a fresh directory per test and checks its printed output for how condition
 * files load. Defaults are written and read when no condition folder exists, a folder's own files
 * are used alone, and a block claimed by two files keeps the condition of the file read first.
 */
package Remnants;

import static Remnants.Game.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ConditionsParserTest {

	@Test
	void defaultsAreWrittenOnFirstRunAndLoaded() throws Exception {
		// dir(null) makes neither a config file nor a decay_conditions folder, and the game then
		// reports writing the defaults.
		Path dir = dir(null);
		assertEquals("[INFO] Generating default decay progressions...\n[INFO] Finished generating decay progression files...\n"
			+ "minecraft:dirt\n\u00a75Decays\nminecraft:granite\n\u00a75Decays", play(dir, "tooltip dirt", "tooltip granite"));
		String dirt = new String(Files.readAllBytes(dir.resolve("decay_conditions/dirt.json")));
		assertTrue(dirt.contains("\"output\": \"minecraft:air\"") && dirt.contains("\"deco_tag\": \"minecraft:saplings\""));
	}

	@Test
	void ownFilesAreLoadedWithNoDefaults() throws Exception {
		Path dir = dir("decay_time = 1", GRAVEL);
		assertEquals("minecraft:dirt\nminecraft:sand", play(dir, "tooltip dirt", "place 0 64 0 gravel", "tick 1000", "block 0 64 0"));
		// Only the one file written by dir remains, so no defaults were added beside it.
		assertEquals(1, dir.resolve("decay_conditions").toFile().list().length);
	}

	@Test
	void aBlockClaimedAgainKeepsItsFirstCondition() throws Exception {
		String out = play(dir("decay_time = 1", always("stone", "sand", "decay_chance"), always("forge:stone", "gravel", "decay_chance")),
			"place 0 64 0 stone", "place 1 64 0 granite", "tick 1000", "block 0 64 0", "block 1 64 0");
		// The folder's order decides which file is read first.
		String skipped = out.contains("Ignoring 1.json") ? "1.json\nminecraft:sand" : "0.json\nminecraft:gravel";
		// Granite is claimed only through the forge:stone tag, so it becomes gravel whichever file
		// wins; only stone's result depends on the read order.
		assertEquals("[ERROR] minecraft:stone has multiple entries! This is not yet supported. Ignoring " + skipped + "\nminecraft:gravel", out);
	}
}
