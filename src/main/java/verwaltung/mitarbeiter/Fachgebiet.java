/*
 * Five specialty constants, plus a lookup that maps an exact, case-sensitive label such as "Java"
 * to its constant and rejects any other label.
 */
package verwaltung.mitarbeiter;

import java.io.Serializable;

public enum Fachgebiet implements Serializable {
	ANALYSE, DESIGN, JAVA, C, TEST;

	public static Fachgebiet fachgebietErstellen(String bezeichnung) {
		Object[][] zuordnung = {{"C", C}, {"Analyse", ANALYSE},
			{"Design", DESIGN}, {"Java", JAVA}, {"Test", TEST}
		};
		for (Object[] paar: zuordnung)
			if (bezeichnung.equals(paar[0]))
				return (Fachgebiet)paar[1];
		throw new IllegalArgumentException(bezeichnung + " ist kein Fachgebiet");
	}
}
