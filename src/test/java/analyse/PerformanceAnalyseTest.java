/*
 * Checks that PerformanceAnalyse prints a timing block for each of five set implementations when
 * run with a small element count. It also checks that an Abteilung backed by a TreeSet handles
 * inserting, lookup by id, containment and removal with the expected return values.
 */
package analyse;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entities.Abteilung;
import entities.Mitarbeiter;

import hilfe.Konsole;

import java.util.TreeSet;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

public class PerformanceAnalyseTest {

	@Test
	public void zeitenFuerAlleMengen() throws Exception {
		// ANZAHL is static, so this smaller count is set before construction and stays set for any
		// later code in the same JVM.
		PerformanceAnalyse.ANZAHL = 200;
		String ausgabe = Konsole.ausfuehren("", PerformanceAnalyse::new);
		for (String menge : new String[] {"java.util.HashSet", "java.util.LinkedHashSet", "java.util.TreeSet",
				"java.util.concurrent.CopyOnWriteArraySet", "java.util.concurrent.ConcurrentSkipListSet"}) {
			// find rather than matches lets the blocks appear in any order and among other output,
			// Pattern.quote escapes the dots in the class names, and the message names the set
			// that failed.
			assertTrue(Pattern.compile("Analyse von: class " + Pattern.quote(menge) + "\n  einfuegen:\t\\d+ ms\n"
					+ "  iterieren:\t\\d+ ms\n  suchen:\t\\d+ ms\n  loeschen:\t\\d+ ms\n").matcher(ausgabe).find(),
					menge);
		}
	}

	@Test
	public void abteilungsregeln() {
		var abteilung = new Abteilung(new TreeSet<>());
		var uwe = new Mitarbeiter(1, "Uwe", "Mai");
		var ute = new Mitarbeiter(2, "Ute", "Von");
		assertTrue(abteilung.istLeer());
		abteilung.einfuegen(uwe);
		abteilung.einfuegen(ute);
		// Lookup is by id and must return the very instance inserted, while an unknown id such as
		// 3 gives null.
		assertSame(ute, abteilung.suchen(2));
		assertNull(abteilung.suchen(3));
		assertTrue(abteilung.enthaelt(uwe));
		assertFalse(abteilung.enthaelt(new Mitarbeiter(3, "Ayse", "Sahin")));
		// Removal reports true only the first time, so the second call for the same member returns
		// false.
		assertTrue(abteilung.loeschen(uwe));
		assertFalse(abteilung.loeschen(uwe));
		assertTrue(abteilung.loeschen(ute));
		assertTrue(abteilung.istLeer());
	}
}
