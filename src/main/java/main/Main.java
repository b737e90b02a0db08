/*
 * Calls mach on BspInterface with 6 and 9, first through implementing objects and then through
 * lambdas, and prints each result. It then hands three implementations at a time to
 * BspNutzer.nutzen.
 */
package main;

import interfaces.BspInterface;

import nutzer.BspNutzer;

import realization.Plus;

public class Main {
	
	public static void main(String[] args) {

		BspInterface klassisch = new Plus();
		int erg = klassisch.mach(6, 9);
		System.out.println("Klassisch: " + erg);
        
		BspInterface direktesObjekt = new Produkt();
		erg = direktesObjekt.mach(6, 9);
		System.out.println("direktes Objekt: " + erg);

		System.out.println("anonymes Objekt: " + new Differenz().mach(6, 9));
		// Bitwise OR of 6 (0110) and 9 (1001) gives 15.
		BspInterface direktesObjektMitLambda = (a, b) -> { System.out.println("oder"); return a | b; };
		erg = direktesObjektMitLambda.mach(6, 9);
		System.out.println("direktes Objekt mit Lambda: " + erg);

		// Bitwise AND of 6 and 9 gives 0, since they share no set bits.
		BspInterface direktesObjektMitLambda2 = (a, b) -> a & b;
		erg = direktesObjektMitLambda2.mach(6, 9);
		System.out.println("direktes Objekt mit Lambda: " + erg);

		BspNutzer nutzer1 = new BspNutzer();
		System.out.println(nutzer1.nutzen(klassisch, (a, b) -> {System.out.println("minus");return a - b;},
				(a, b) -> a * b));

		BspNutzer nutzer2 = new BspNutzer();
		// nutzen computes 15 - 15 - (2*9 + 4*6), which is -42, and "spielerei" is printed while
		// the last operand is evaluated.
		System.out.println(nutzer2.nutzen((a, b) -> {System.out.println("spielerei");return 2 * b + 4 * a;},
				(a, b) -> Math.addExact(a, b), Math::addExact));
	}
}
