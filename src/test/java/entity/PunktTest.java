/*
 * Checks that constructing a Punkt prints its text form once, followed by a newline.
 */
package entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import hilfe.Konsole;

import org.junit.jupiter.api.Test;

public class PunktTest {

	@Test
	public void gibtSichBeimErzeugenAus() throws Exception {
		assertEquals("Punkt [x=1, y=2, id=A]\n", Konsole.ausfuehren("", () -> new Punkt(1, 2, "A")));
	}
}
