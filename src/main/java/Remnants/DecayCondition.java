/*
 * Holds one decay rule: which blocks decay, what they turn into, which decoration blocks may
 * appear next to them and in which direction, and the relative weights of the four DecayActions.
 * Gson reads and writes the fields that have SerializedName, and skips the transient fields, which
 * setConditionInfo rebuilds from the names. After construction or parsing, setConditionInfo must
 * run before the block getters, getDecoBlock or getCycleAction return usable values.
 */
package Remnants;

import Remnants.Util.BlockUtils;
import Remnants.Util.MathUtils;
import Remnants.Util.WeightedCollection;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DecayCondition {

	//Generated Data
	private transient WeightedCollection<DecayActions> actions;
	
	//Imported Data
	@SerializedName("input")
	private ArrayList<String> inBlockName;
	@SerializedName("output")
	private String outBlockName;
	@SerializedName("deco")
	private ArrayList<String> decoBlockName;
	/**
	 * When set, this takes priority over the deco list, because setConditionInfo replaces
	 * decoBlockName with the tag's members.
	 */
	@SerializedName("deco_tag")
	private String tag;
	/**
	 * Either "any", "side" or a name passed to the Direction lookup; the constructors without deco
	 * set it to "none".
	 */
	@SerializedName("deco_direction")
	private String direction;
	@SerializedName("decay_chance")
	private double decayWeight;
	@SerializedName("deco_chance")
	private double decoWeight;
	@SerializedName("remove_chance")
	private double removeWeight;
	@SerializedName("nothing_chance")
	private double nothingWeight;
	
	//Usable Objects
	private transient ArrayList<Block> inBlock;
	private transient Block outBlock;
	private transient ArrayList<Block> decoBlock;

	/**
	 * A rule with no decoration: the deco weight is 0 and there are no deco names, so
	 * setConditionInfo falls back to air as the deco block.
	 */
	public DecayCondition(ArrayList<String> in, String out, double decayWeight, double removeWeight, double nothingWeight) {
		this.inBlockName = in;
		this.outBlockName = out;
		this.decoBlockName = null;
		this.direction = "none";
		this.decayWeight = decayWeight;
		this.decoWeight = 0;
		this.removeWeight = removeWeight;
		this.nothingWeight = nothingWeight;
	}

	public DecayCondition(String in, String out, double decayWeight, double removeWeight, double nothingWeight) {
		ArrayList<String> temp = new ArrayList<String>();
		temp.add(in);
		this.inBlockName = temp;
		this.outBlockName = out;
		this.decoBlockName = null;
		this.direction = "none";
		this.decayWeight = decayWeight;
		this.decoWeight = 0;
		this.removeWeight = removeWeight;
		this.nothingWeight = nothingWeight;
	}
	
	/**
	 * Builds the plain rule first, then adds the deco list, its weight and the direction.
	 */
	public DecayCondition(String in, String out, ArrayList<String> deco, String direction, double decayWeight, double decoWeight, double removeWeight, double nothingWeight) {
		this(in, out, decayWeight, removeWeight, nothingWeight);
		this.decoBlockName = deco;
		this.decoWeight = decoWeight;
		this.direction = direction;
	}

	/**
	 * The tag form leaves decoBlockName null; setConditionInfo fills it from the tag.
	 */
	public DecayCondition(String in, String out, String tag, String direction, double decayWeight, double decoWeight, double removeWeight, double nothingWeight) {
		this(in, out, decayWeight, removeWeight, nothingWeight);
		this.tag = tag;
		this.decoBlockName = null;
		this.decoWeight = decoWeight;
		this.direction = direction;
	}
	
	public void setConditionInfo() {
		this.inBlock = new ArrayList<Block>();
		// If the first input name yields names from BlockUtils as a tag, every member becomes an
		// input block. Otherwise the name is looked up as a single block. For example,
		// "forge:stone" expands to the tag's blocks, while "minecraft:dirt" gives only dirt.
		if (BlockUtils.getBlockNamesFromTag(this.inBlockName.get(0)) != null) {
			for (String blockNames : BlockUtils.getBlockNamesFromTag(this.inBlockName.get(0))) {
				inBlock.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockNames)));
			} 
		} else {
			this.inBlock.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(this.inBlockName.get(0))));
		}
		this.outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(this.outBlockName));
		this.decoBlock = new ArrayList<Block>();
		// The tag is checked before the list, so a rule with both uses the tag's members.
		if (this.tag != null) {
			this.decoBlockName = BlockUtils.getBlockNamesFromTag(tag);
		}
		if (this.decoBlockName != null) {
			for (String blockNames : this.decoBlockName) {
				this.decoBlock.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockNames)));
			}
		} else {
			// The air fallback keeps the list non-empty, so nextInt in getDecoBlock never receives
			// 0.
			this.decoBlock.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:air")));
		}
		// A new collection is made on each call, so calling this twice does not stack the weights.
		actions = new WeightedCollection<DecayActions>();
		actions.addEntry(DecayActions.DECAY, this.decayWeight);
		actions.addEntry(DecayActions.REMOVE, this.removeWeight);
		actions.addEntry(DecayActions.DECO, this.decoWeight);
		actions.addEntry(DecayActions.NOTHING, this.nothingWeight);
	}
	
	/**
	 * Returns a random action chosen by the four weights; setConditionInfo must have run first.
	 */
	public DecayActions getCycleAction() {
		return actions.getRandom();
	}
	
	public String getInBlockName() {
		return this.inBlockName.get(0);
	}
	
	public ArrayList<Block> getInBlocks() {
		return this.inBlock;
	}
	
	public Block getOutBlock() {
		return this.outBlock;
	}
	
	public Block getDecoBlock() {
		// Picks one deco block uniformly; with a single entry, such as the air fallback, it always
		// returns that block.
		Random rand = new Random();
		return this.decoBlock.get(rand.nextInt(this.decoBlock.size()));
	}
	
	public Direction getDecoDirection() {
		// "any" draws an index with randomRange(0, 5) and "side" draws from the narrower
		// randomRange(2, 5); both are passed to Direction's index lookup.
		if (this.direction.equals("any")) {
			return Direction.func_82600_a(MathUtils.randomRange(0, 5));
		} else if (this.direction.equals("side")) {
			return Direction.func_82600_a(MathUtils.randomRange(2, 5));
		} else {
			// Any other string, including "none" and "up", goes to Direction's name lookup.
			return Direction.func_176739_a(this.direction);
		}
	}
	
}
