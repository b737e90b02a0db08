/*
 * Checks the annotation-driven Tester against Beispiel. It covers passes, failures with their
 * message, allowed exceptions, skipped methods, and rejected class names.
 */
package tester;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import annotation.MeinTest;

import java.util.Map;

import org.junit.jupiter.api.Test;

public class TesterTest {

	/** Pruefling fuer den Tester */
	static class Beispiel {
		@MeinTest
		void gelingt() {
		}

		@MeinTest
		void scheitert() {
			throw new IllegalStateException("kaputt");
		}

		@MeinTest(erlaubt = ArithmeticException.class)
		void erlaubt() {
			throw new ArithmeticException();
		}

		/**
		 * The non-void return type keeps this method out of the expected results.
		 */
		@MeinTest
		int keinVoid() {
			return 1;
		}

		/**
		 * The parameter keeps this method out of the expected results.
		 */
		@MeinTest
		void mitParameter(int a) {
		}

		/**
		 * Without the annotation this method is never run, even though it would throw.
		 */
		void ohneAnnotation() {
			throw new IllegalStateException();
		}
	}

	@Test
	public void testAusfuehren() {
		// A failure reads as the simple exception name, space, colon, space, then the message.
		assertEquals(Map.of("gelingt", "ok",
				"scheitert", "IllegalStateException : kaputt",
				"erlaubt", "erlaubte Exception class java.lang.ArithmeticException gefunden"),
				Tester.testAusfuehren(Beispiel.class.getName()));
	}

	@Test
	public void ohneTestsUndUnbekannteKlasse() {
		// A class without marked methods yields null rather than an empty map, while an unknown or
		// null name gives IllegalArgumentException.
		assertNull(Tester.testAusfuehren(TesterTest.class.getName()));
		assertThrows(IllegalArgumentException.class, () -> Tester.testAusfuehren("gibt.es.Nicht"));
		assertThrows(IllegalArgumentException.class, () -> Tester.testAusfuehren(null));
	}
}
