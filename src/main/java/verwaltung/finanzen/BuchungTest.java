/*
 * JUnit 5 tests check Buchung.abbuchen against a mocked Konto. Each test replaces the static
 * Buchung.logging with a mocked LogDatei so the log calls can be verified. The tests expect the
 * following: when istLiquide is false, the call aborts with BuchungsException and logs "0
 * abgebrochen, insolvent". When it is true, the amount is withdrawn and "0 bearbeitet" is logged.
 * An exception thrown by istLiquide must reach the caller unchanged.
 */
package verwaltung.finanzen;

import static org.junit.jupiter.api.Assertions.fail;
import static org.mockito.AdditionalMatchers.gt;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BuchungTest {

	private Buchung buchung;
	private final int BETRAG1 = 42;

	@BeforeEach
	public void setUp() throws Exception {
		buchung = new Buchung();
	}

	@Test
	public void testIstLiquide1() {
		Konto k = mock(Konto.class);
		// The field is static and shared by all tests, so each test sets a fresh mock to keep its
		// call counts separate from other tests.
		Buchung.logging = mock(LogDatei.class);
		try {
			// The mock's istLiquide is not stubbed, so it returns false and the booking must
			// abort.
			buchung.abbuchen(0, k, BETRAG1);
			fail("fehlender Abbruch");
		} catch (BuchungsException e) {
			verify(k).istLiquide(BETRAG1);
			verify(Buchung.logging).schreiben("0 abgebrochen, insolvent");
		}
	}

	@Test
	public void testIstLiquide2() {// Betrag 42 Euro, Du bist reich
		Konto k = mock(Konto.class);
		Buchung.logging = mock(LogDatei.class);
		when(k.istLiquide(BETRAG1)).thenReturn(true);
		try {
			buchung.abbuchen(0, k, BETRAG1);
		} catch (BuchungsException e) {
			fail("nicht erwarteter Abbruch");
		}
		verify(k).istLiquide(BETRAG1);
		verify(k).abbuchen(BETRAG1);
		verify(Buchung.logging).schreiben("0 bearbeitet");
	}

	@Test
	public void testIstLiquide3() {
		Konto k = mock(Konto.class);
		Buchung.logging = mock(LogDatei.class);
		// These are consecutive stubs: the first call returns true and the second returns false.
		when(k.istLiquide(BETRAG1)).thenReturn(true).thenReturn(false);
		try {
			buchung.abbuchen(0, k, BETRAG1);
		} catch (BuchungsException e) {
			fail("nicht erwarteter Abbruch");
		}
		try {
			buchung.abbuchen(0, k, BETRAG1);
			fail("fehlender Abbruch");
		} catch (BuchungsException e) {
			verify(k, times(2)).istLiquide(BETRAG1);
			// Only one withdrawal is allowed across both calls, while the log is written once for
			// each call.
			verify(k).abbuchen(anyInt());
			verify(Buchung.logging, times(2)).schreiben(anyString());
		}
	}

	@Test
	public void testIstLiquide4() {
		Konto k = mock(Konto.class);
		Buchung.logging = mock(LogDatei.class);
		// The amount 100 (42 + 58) matches gt(42), so istLiquide throws, and the test requires
		// that this exception is not wrapped in a BuchungsException.
		when(k.istLiquide(gt(BETRAG1))).thenThrow(new NumberFormatException());
		try {
			buchung.abbuchen(0, k, BETRAG1 + 58);
			fail("fehlender Abbruch");
		} catch (NumberFormatException e) {
			verify(k).istLiquide(gt(BETRAG1));
		} catch (BuchungsException e) {
			fail("falsche Exception");
		}
	}
}
