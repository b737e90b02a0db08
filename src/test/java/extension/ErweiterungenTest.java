/*
 * Runs small test classes through the JUnit platform test kit to check three extensions. One
 * checks exception annotations, one is a decorator that prints lifecycle callbacks, and one is a
 * rule that publishes a report entry.
 */
package extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import beispiel.TestMitExceptionAnnotations;

import hilfe.Konsole;
import hilfe.Testlauf;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.platform.engine.reporting.ReportEntry;

import rules.MeineRegel;

public class ErweiterungenTest {

	/**
	 * The test body is empty, because only the decorator's output around it is checked.
	 */
	@ExtendWith(ErweiterungDecorator.class)
	static class MitDecorator {
		@Test
		void dekoriert() {
		}
	}

	@ExtendWith(MeineRegel.class)
	static class MitRegel {
		@Test
		void geregelt() {
		}
	}

	@Test
	public void erwarteteExceptions() {
		// test3 fails with ExpectedExceptionException because its expected exception never came,
		// while test4's ArithmeticException passes through unchanged.
		assertEquals(Map.of("test1()", "ok", "test2()", "ok", "test3()", "ExpectedExceptionException",
				"test4()", "ArithmeticException", "test5()", "ok"),
				Testlauf.ergebnisse(TestMitExceptionAnnotations.class));
	}

	@Test
	public void decoratorGibtAblaufAus() throws Exception {
		String ausgabe = Konsole.ausfuehren("", () -> assertEquals(Map.of("dekoriert()", "ok"),
				Testlauf.ergebnisse(MitDecorator.class)));
		// The decorator must print the method name and its annotation in the string form that Java
		// gives annotations.
		assertTrue(ausgabe.contains("beforeAll\nTestmethode: dekoriert\nAnnotation: @org.junit.jupiter.api.Test()"),
				ausgabe);
		// (?s) lets .* span lines, and the output must end with exactly this sequence, with any
		// number of milliseconds.
		assertTrue(ausgabe.matches("(?s).*beforeEach\nTestdauer: \\d+ms\ngespeichert: 42\nafterEach\nafterAll\n"),
				ausgabe);
	}

	@Test
	public void regelVeroeffentlichtBericht() throws Exception {
		String ausgabe = Konsole.ausfuehren("", () -> {
			// MitRegel is run directly so its events can be inspected, not just the outcome map.
			var lauf = Testlauf.ausfuehren(MitRegel.class);
			assertEquals(1, lauf.testEvents().succeeded().count());
			// The first published report entry must hold exactly one pair, value mapped to Report.
			assertEquals(Map.of("value", "Report"), lauf.allEvents().reportingEntryPublished().stream()
					.map(e -> e.getRequiredPayload(ReportEntry.class).getKeyValuePairs()).findFirst().get());
		});
		assertTrue(ausgabe.contains("folge meinen Regeln: geregelt()"), ausgabe);
		assertTrue(ausgabe.contains("folgtet meinen Regeln"), ausgabe);
	}
}
