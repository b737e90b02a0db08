/*
 * Checks Buchung against a real Konto and the log file, then runs the mock-based BuchungTest
 * through the test kit.
 */
package verwaltung.finanzen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hilfe.Testlauf;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class BuchungMitKontoTest {

	@Test
	public void abbuchenUndAbweisen() throws Exception {
		Path log = Path.of("buchungen.log");
		// Deleting the file and resetting the static logger means readAllLines sees only this
		// test's two lines.
		Files.deleteIfExists(log);
		Buchung.logging = new LogDatei();
		Konto konto = new Konto(100);
		// Withdrawing all 100 leaves 0, so 0 is still covered but 1 is not, because the check is
		// stand >= betrag.
		new Buchung().abbuchen(1, konto, 100);
		assertTrue(konto.istLiquide(0));
		assertFalse(konto.istLiquide(1));
		// The refused booking still writes its line before it throws.
		assertThrows(BuchungsException.class, () -> new Buchung().abbuchen(2, konto, 1));
		assertEquals(List.of("1 bearbeitet", "2 abgebrochen, insolvent"), Files.readAllLines(log));
		// The file is removed only when every assertion above has passed.
		Files.delete(log);
	}

	@Test
	public void buchungTestMitMockito() {
		assertEquals(Map.of("testIstLiquide1()", "ok", "testIstLiquide2()", "ok", "testIstLiquide3()", "ok",
				"testIstLiquide4()", "ok"), Testlauf.ergebnisse(BuchungTest.class));
	}
}
