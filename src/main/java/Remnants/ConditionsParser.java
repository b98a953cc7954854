/*
 * Loads block decay rules from JSON files in a decay_conditions folder under the game directory
 * and registers each rule in DecayConditionHolder.map under every block it takes as input. If the
 * folder does not exist yet, a default set of rule files is written first and then read back like
 * user files. loadJson drives the path: createDefaultDecayConditions returns the folder's files,
 * each file is parsed into a DecayCondition, resolved to blocks by setConditionInfo, then mapped.
 * Writing uses the shared pretty-printing Gson, and reading uses a plain local one.
 */
package Remnants;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraftforge.fml.loading.FMLPaths;

public class ConditionsParser {

	private static File folder = new File(FMLPaths.GAMEDIR.get().toString() + "/decay_conditions");
	/**
	 * Pretty printing only shapes the written default files, because loadJson parses with its own
	 * plain Gson.
	 */
	private static Gson gson = new GsonBuilder().setPrettyPrinting().create();
	
	public static void loadJson() {
		Gson gson = new Gson();
		// Writes the defaults if the folder had to be created, then lists every file in it.
		File[] files = createDefaultDecayConditions();
		try {
			if(files.length > 0) {
				for(int i = 0; i < files.length; i++) {
					FileReader reader = new FileReader(files[i]);
					DecayCondition in = gson.fromJson(reader, DecayCondition.class);
					reader.close();
					// Resolves the names to registered blocks and builds the weighted action
					// table; getInBlocks is null until this has run.
					in.setConditionInfo();
					for(Block b : in.getInBlocks()) {
						// The first file read wins. If a block is already mapped, only that block
						// is skipped for the later file, and that file's other input blocks are
						// still mapped. Which file counts as first depends on the order listFiles
						// returns.
						if(!DecayConditionHolder.map.containsKey(b)) {
							DecayConditionHolder.map.put(b, in);
						} else {
							Remnants.logger.error(b.getRegistryName() + " has multiple entries! This is not yet supported. Ignoring " + files[i].getName());
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	public static File[] createDefaultDecayConditions() {
		// mkdir returns true only when it actually created the folder, so defaults are written
		// once, and an existing folder, even an empty one, is left alone.
		if(folder.mkdir()) {
			ArrayList<String> web = new ArrayList<String>();
			web.add("minecraft:cobweb");
			Remnants.logger.info("Generating default decay progressions...");
			// The third argument here is a tag, so this rule takes its deco blocks from that tag's
			// members; the numbers are the decay, deco, remove and nothing weights.
			createJSON(new DecayCondition("minecraft:dirt", "minecraft:air", "minecraft:saplings", "up", 0, 25, 50, 100));
			// The input is a tag name, so setConditionInfo maps every block that BlockUtils lists
			// for it, not a single block.
			createJSON(new DecayCondition("forge:stone", "minecraft:cobblestone", web, "side", 15, 10, 5, 1500));
			createJSON(new DecayCondition("minecraft:cobblestone", "minecraft:gravel", web, "side", 15, 10, 5, 1500));
			createJSON(new DecayCondition("minecraft:gravel", "minecraft:sand", web, "side", 15, 10, 5, 1500));
			createJSON(new DecayCondition("minecraft:stone_bricks", "minecraft:mossy_stone_bricks", web, "side", 15, 10, 5, 1500));
			createJSON(new DecayCondition("minecraft:mossy_stone_bricks", "minecraft:cracked_stone_bricks", web, "side", 15, 10, 5, 1500));
			createJSON(new DecayCondition("minecraft:cracked_stone_bricks", "minecraft:cobblestone", web, "side", 15, 10, 5, 1500));
			// The five-argument form has no deco, uses the direction "none" and a deco weight of
			// 0; its numbers are the decay, remove and nothing weights.
			createJSON(new DecayCondition("minecraft:planks", "minecraft:dirt", 15, 5, 1500));
			createJSON(new DecayCondition("minecraft:sandstone", "minecraft:sand", 15, 5, 1500));
			createJSON(new DecayCondition("minecraft:cut_sandstone", "minecraft:sand", 15, 5, 1500));
			createJSON(new DecayCondition("minecraft:chiseled_sandstone", "minecraft:sand", 15, 5, 1500));
			createJSON(new DecayCondition("minecraft:smooth_sandstone", "minecraft:sand", 15, 5, 1500));
			createJSON(new DecayCondition("minecraft:red_sandstone", "minecraft:red_sand", 15, 5, 1500));
			createJSON(new DecayCondition("minecraft:cut_red_sandstone", "minecraft:red_sand",15, 5, 1500));
			createJSON(new DecayCondition("minecraft:chiseled_red_sandstone", "minecraft:red_sand", 15, 5, 1500));
			createJSON(new DecayCondition("minecraft:smooth_red_sandstone", "minecraft:red_sand",15, 5, 1500));
			createJSON(new DecayCondition("minecraft:leaves", "minecraft:air", 15, 5, 1500));
			createJSON(new DecayCondition("minecraft:oak_fence", "minecraft:air", 5, 15, 1500));
			createJSON(new DecayCondition("minecraft:spruce_fence", "minecraft:air", 5, 15, 1500));
			createJSON(new DecayCondition("minecraft:birch_fence", "minecraft:air", 5, 15, 1500));
			createJSON(new DecayCondition("minecraft:jungle_fence", "minecraft:air", 5, 15, 1500));
			createJSON(new DecayCondition("minecraft:acacia_fence", "minecraft:air", 5, 15, 1500));
			createJSON(new DecayCondition("minecraft:dark_oak_fence", "minecraft:air", 5, 15, 1500));
			createJSON(new DecayCondition("minecraft:impermeable", "minecraft:air", 5, 15, 1500));
			createJSON(new DecayCondition("minecraft:coal_block", "minecraft:diamond_block", .5, 25, 1500));
			Remnants.logger.info("Finished generating decay progression files...");
		}
		// The folder is listed whether or not defaults were just written, so edited and added
		// files are read too.
		return folder.listFiles();
	}
	
	private static void createJSON(DecayCondition in) {		
		try {
			// The file name is the part of the first input name after the colon; for example,
			// "forge:stone" becomes stone.json and "minecraft:dirt" becomes dirt.json.
			FileWriter writer = new FileWriter(folder.getAbsolutePath() + "/" + in.getInBlockName().split(":")[1] + ".json");
			gson.toJson(in, writer);
			writer.flush();
			writer.close();
			in.setConditionInfo();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
