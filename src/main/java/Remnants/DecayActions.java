/*
 * The four outcomes one decay cycle can choose for a tracked block.
 */
package Remnants;

public enum DecayActions {

	DECAY, REMOVE, DECO, NOTHING;
	
}
