/*
 * Runs Main.main with no input and compares the whole printed output with the expected lines.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import hilfe.Konsole;

import org.junit.jupiter.api.Test;

public class MainTest {

	@Test
	public void ergebnisseDerInterfaces() throws Exception {
		String ausgabe = Konsole.ausfuehren("", () -> Main.main(new String[0]));
		// Carriage returns are stripped so that Windows line separators still match, and the text
		// block ends with a newline after -42.
		assertEquals("""
				Klassisch: 15
				direktes Objekt: 54
				anonymes Objekt: -3
				oder
				direktes Objekt mit Lambda: 15
				direktes Objekt mit Lambda: 0
				minus
				42
				spielerei
				-42
				""", ausgabe.replace("\r", ""));
	}
}
