/*
 * Opens the tariff window, waits a second, then checks that Analyse reports a match of at least
 * 0.9 for the berechnen image.
 */
package beispiel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import hilfe.Konsole;

import org.junit.jupiter.api.Test;

import telnenia.GuiTarifrechner;

public class AnalyseTest {

	@Test
	public void findetBildAufDemBildschirm() throws Exception {
		var gui = new GuiTarifrechner();
		try {
			Thread.sleep(1000);
			String ausgabe = Konsole.ausfuehren("\n", () -> new Analyse().eines("berechnen"));
			assertTrue(ausgabe.matches("(?s).*berechnen\\.png mit 0\\.9\\d*\n.*|.*berechnen\\.png mit 1\\.0\n.*"),
					ausgabe);
		} finally {
			// Disposal sits in finally, so the window closes even when the wait or an assertion
			// fails.
			gui.dispose();
		}
	}
}
