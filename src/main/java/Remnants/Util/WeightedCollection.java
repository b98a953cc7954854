package Remnants.Util;

import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;

public class WeightedCollection<E> {

	private final NavigableMap<Double, E> map = new TreeMap<Double, E>();
	private final Random random = new Random();
	private double total = 0;

	// An entry of weight 0 is left out: it is never drawn and does not hide the one before it.
	public void addEntry(E result, double weight) {
		if (weight > 0) {
			total += weight;
			map.put(total, result);
		}
	}

	public E getRandom() {
		return map.higherEntry(random.nextDouble() * total).getValue();
	}
}
