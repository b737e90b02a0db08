/*
 * Scripts a console dialog for Mitarbeiterverwaltung through its input, then searches the captured
 * output for the expected replies.
 */
package verwaltung;

import static org.junit.jupiter.api.Assertions.assertTrue;

import hilfe.Konsole;

import org.junit.jupiter.api.Test;

public class MitarbeiterverwaltungTest {

	@Test
	public void dialog() throws Exception {
		// The 9 is an out-of-range subject index, so the menu is expected to appear again before 2
		// is accepted.
		String ausgabe = Konsole.ausfuehren("1 0 Erika Muster\n3 1 9 2\n5 2\n6\n0\n",
				Mitarbeiterverwaltung::new);
		assertTrue(ausgabe.contains("Nachname: angelegt"), ausgabe);
		assertTrue(ausgabe.contains("(4) TEST\n(0) ANALYSE"), "ungueltiger Index wird erneut erfragt");
		assertTrue(ausgabe.contains("hinzugefuegt"), ausgabe);
		// The same listing line is expected both from the search by subject area and from showing
		// all employees.
		String zeile = " Mitarbeiter [id=1, vorname=Erika, nachname=Muster, fachgebiete=[JAVA]]\n";
		assertTrue(ausgabe.contains("(4) TEST\n" + zeile), "Suche nach Fachgebiet");
		assertTrue(ausgabe.contains("alle Mitarbeiter zeigen\n" + zeile), "alle zeigen");
	}
}
