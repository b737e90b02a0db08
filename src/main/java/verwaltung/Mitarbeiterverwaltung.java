/*
 * A console menu manages employee records through a Mitarbeiterpersistenz opened with "MTest". The
 * constructor runs the whole program: it opens the store, stays in dialog until the user enters 0,
 * and only then calls trennen. Each menu choice reads its input from one shared Scanner, hands it
 * to the store, and prints a success or failure word from the boolean the store returns.
 * gebietWaehlen turns the store's list of area names into a checked array index.
 */
package verwaltung;

import datenbank.Mitarbeiterpersistenz;

import java.util.Scanner;

public class Mitarbeiterverwaltung {

	private Mitarbeiterpersistenz mngt;
	private Scanner sc = new Scanner(System.in);

	public Mitarbeiterverwaltung() {
		mngt = new Mitarbeiterpersistenz("MTest");
		dialog();// Haupt-Interaktions-Schleife
		mngt.trennen();
	}

	/**
	 * Haupt-Interaktions-Schleife
	 */
	public void dialog() {
		// auswahl starts at -1 so the loop body runs at least once, and minr is reused by several
		// cases.
		int auswahl = -1, minr;
		while (auswahl != 0) {
			System.out.println("Auswahl:\n(0) Programm beenden\n"
					+ "(1) Mitarbeiter hinzufuegen\n"
					+ "(2) Mitarbeiter loeschen\n"
					+ "(3) Fachgebiet ergaenzen\n"
					+ "(4) Fachgebiet loeschen\n"
					+ "(5) Mitarbeit zu Fachgebiet suchen\n"
					+ "(6) alle Mitarbeiter zeigen");
			auswahl = sc.nextInt();
			switch (auswahl) {
			case 1:
				System.out.print("Mitarbeiternummer: ");
				minr = sc.nextInt();
				System.out.print("Vorname: ");
				String vorname = sc.next();
				System.out.print("Nachname: ");
				String nachname = sc.next();
				if (mngt.neuerMitarbeiter(minr, vorname, nachname))
					System.out.println("angelegt");
				else
					System.out.println("fehlgeschlagen");
				break;
			case 2:
				System.out.print("Mitarbeiternummer: ");
				minr = sc.nextInt();
				if (mngt.mitarbeiterLoeschen(minr))
					System.out.println("geloescht");
				else
					System.out.println("fehlgeschlagen");
				break;
			case 3:
				System.out.print("Mitarbeiternummer: ");
				minr = sc.nextInt();
				// gebiet is declared here, but its scope is the whole switch block, so cases 4 and
				// 5 only assign it.
				int gebiet = gebietWaehlen();
				if (mngt.mitarbeiterNeuesFachgebiet(minr, gebiet))
					System.out.println("hinzugefuegt");
				else
					System.out.println("fehlgeschlagen");
				break;
			case 4:
				System.out.print("Mitarbeiternummer: ");
				minr = sc.nextInt();
				gebiet = gebietWaehlen();
				if (mngt.mitarbeiterFachgebietLoeschen(minr, gebiet))
					System.out.println("geloescht");
				else
					System.out.println("fehlgeschlagen");
				break;
			case 5:
				gebiet = gebietWaehlen();
				System.out.println(mngt.fachleuteZeigen(gebiet));
				break;
			case 6:
				System.out.println(mngt.alle());
				break;
			// Unknown numbers also land here and just show the menu again, since only 0 ends the
			// while loop.
			default:// 0: Programm beenden
			}
		}
	}

	private int gebietWaehlen() {
		System.out.println("Welches Fachgebiet?");
		// The returned index is a position in this array and is passed unchanged to the store's
		// methods.
		String[] gebiete = mngt.fachgebiete();
		int auswahl = -1;
		// so lange fragen, bis ein gueltiger Index gewaehlt wurde
		while (auswahl < 0 || auswahl >= gebiete.length) {
			for (int i = 0; i < gebiete.length; i++)
				System.out.println("(" + i + ") " + gebiete[i]);
			auswahl = sc.nextInt();
		}
		return auswahl;
	}

	/**
	 * Erzeugen der Mitarbeiterverwaltung mit Dialog.
	 * 
	 * @param args unwichtig
	 */
	public static void main(String[] args) {
		new Mitarbeiterverwaltung();
	}
}
