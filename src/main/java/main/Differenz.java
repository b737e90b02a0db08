package main;

import interfaces.BspInterface;

/**
 * Anonymes Objekt: die Differenz.
 */
public class Differenz implements BspInterface {

	/**
	 * Plain int subtraction; overflow wraps, so MIN_VALUE minus 1 gives MAX_VALUE.
	 */
	@Override
	public int mach(int a, int b) {
		return a - b;
	}
}
