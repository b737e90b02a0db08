/*
 * Reads array lengths from standard input until -1 is entered, allocating a double array of each
 * length and printing the JVM's maximum, free and total heap memory.
 */
package system;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Speichernutzung {

	public static void main(String[] args) {
		// Every array stays in this list and so stays reachable, which keeps the garbage collector
		// from reclaiming it and lets free memory shrink.
		List<double[]> liste = new ArrayList<>();
		Runtime rt = Runtime.getRuntime();
		System.out.println("maximaler Speicher:\t" + rt.maxMemory());
		
		Scanner scan = new Scanner(System.in);
		int anzahl = 0;
		while (anzahl != -1) {
			System.out.print("Array mit wieviel Elementen: ");
			anzahl = scan.nextInt();
			if (anzahl != -1) {
				double[] daten = new double[anzahl];  // erzeuge Array auf dem Heap
				liste.add(daten);   // ...und merke im Speicher ab
				System.out.println("freier Speicher:\t" + rt.freeMemory());
				System.out.println("gesamter Speicher:\t" + rt.totalMemory());
			}
		}
	}

}
