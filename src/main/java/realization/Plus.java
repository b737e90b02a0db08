package realization;

import interfaces.BspInterface;

/**
 * Klassische Realisierung: die Summe.
 */
public class Plus implements BspInterface {

	@Override
	public int mach(int a, int b) {
		return a + b;
	}
}
