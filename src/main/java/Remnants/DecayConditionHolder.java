/*
 * One static, unsynchronised map, shared by all code, from a block to its DecayCondition.
 */
package Remnants;

import java.util.HashMap;

import net.minecraft.block.Block;

public class DecayConditionHolder {

	public static HashMap<Block, DecayCondition> map = new HashMap<Block, DecayCondition>();
}
