package main;

import interfaces.BspInterface;

/**
 * Direktes Objekt: das Produkt.
 */
public class Produkt implements BspInterface {

	@Override
	public int mach(int a, int b) {
		// Plain int multiplication wraps on overflow: 65536 * 65536 yields 0.
		return a * b;
	}
}
