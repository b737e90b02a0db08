/*
 * Exercises Mitarbeiterpersistenz on a store named MTest: adding employees, attaching, counting
 * and removing subject areas, listing specialists, and deleting. The connection is always ended in
 * finally.
 */
package datenbank;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class MitarbeiterDatenbankTest {

	@Test
	public void mitarbeiterUndFachgebiete() {
		var mp = new Mitarbeiterpersistenz("MTest");
		try {
			// Both inserts pass 0, yet the test expects the second record to appear under id 2.
			assertTrue(mp.neuerMitarbeiter(0, "Uwe", "Mai"));
			assertTrue(mp.neuerMitarbeiter(0, "Ute", "Von"));
			assertArrayEquals(new String[] {"2", "Ute", "Von"}, mp.zeigeMitarbeiter(2));
			for (int gebiet = 0; gebiet < 3; gebiet++) {
				assertTrue(mp.mitarbeiterNeuesFachgebiet(1, gebiet));
			}
			// After areas 0 to 2 succeed, index 3 is expected to be rejected.
			assertFalse(mp.mitarbeiterNeuesFachgebiet(1, 3));
			assertEquals(3, mp.anzahlFachgebiete(1));
			assertTrue(mp.mitarbeiterFachgebietLoeschen(1, 1));
			assertFalse(mp.mitarbeiterFachgebietLoeschen(1, 1));
			assertFalse(mp.hatFachgebiet(1, 1));
			// The replace makes the comparison independent of the order in which the two remaining
			// areas are listed.
			assertEquals(" Mitarbeiter [id=1, vorname=Uwe, nachname=Mai, fachgebiete=[ANALYSE, JAVA]]\n",
					mp.fachleuteZeigen(2).replace("JAVA, ANALYSE", "ANALYSE, JAVA"));
			assertTrue(mp.mitarbeiterLoeschen(2));
			assertFalse(mp.mitarbeiterLoeschen(2));
			assertNull(mp.zeigeMitarbeiter(2));
			// An unknown id gives false and a count of 0 rather than an exception.
			assertFalse(mp.mitarbeiterNeuesFachgebiet(7, 0));
			assertEquals(0, mp.anzahlFachgebiete(7));
		} finally {
			mp.trennen();
		}
	}
}
