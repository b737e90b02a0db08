/*
 * Checks that fachgebietErstellen maps Java to the JAVA constant and rejects an unknown name with
 * IllegalArgumentException.
 */
package verwaltung.mitarbeiter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class FachgebietTest {

	@Test
	public void fachgebietErstellen() {
		assertEquals(Fachgebiet.JAVA, Fachgebiet.fachgebietErstellen("Java"));
		assertThrows(IllegalArgumentException.class, () -> Fachgebiet.fachgebietErstellen("Kochen"));
	}
}
