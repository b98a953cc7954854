package Remnants.Util;

import java.util.Random;

public class MathUtils {

	private static final Random random = new Random();

	// A random int from min to max, both included.
	public static int randomRange(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
