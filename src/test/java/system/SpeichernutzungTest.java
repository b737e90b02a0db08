/*
 * Feeds Speichernutzung two array sizes followed by -1, then checks the exact shape of its output.
 */
package system;

import static org.junit.jupiter.api.Assertions.assertTrue;

import hilfe.Konsole;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

public class SpeichernutzungTest {

	@Test
	public void speicherNachJederGroesse() throws Exception {
		String ausgabe = Konsole.ausfuehren("1000\n200000\n-1\n", () -> Speichernutzung.main(new String[0]));
		String schritt = "Array mit wieviel Elementen: freier Speicher:\t\\d+\ngesamter Speicher:\t\\d+\n";
		// matches requires the whole output to fit: one maximum line, two free and total blocks
		// after prompts without a newline, and a final prompt with nothing after it once -1 is
		// read.
		assertTrue(Pattern.matches("maximaler Speicher:\t\\d+\n" + schritt + schritt
				+ "Array mit wieviel Elementen: ", ausgabe), ausgabe);
	}
}
