/*
 * Applies three implementations to 6 and 9 and returns the third result minus the second and the
 * first, evaluated in that order.
 */
package nutzer;

import interfaces.BspInterface;

public class BspNutzer {
	
	public int nutzen(BspInterface b1,BspInterface b2,BspInterface b3) {
		return b3.mach(6, 9) - b2.mach(6, 9) - b1.mach(6, 9);
	}
}
