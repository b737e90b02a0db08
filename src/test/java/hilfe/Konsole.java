/*
 * Swaps System.in and System.out for the given input and a buffer, runs the block, and restores
 * both streams. It then echoes the captured text to the real output and returns it.
 */
package hilfe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Fuehrt einen Ablauf mit vorgegebener Eingabe aus und schneidet die Ausgabe mit.
 */
public final class Konsole {

	/**
	 * Unlike Runnable, this may throw checked exceptions, so constructors and main methods can be
	 * passed directly.
	 */
	public interface Ablauf {
		void ausfuehren() throws Exception;
	}

	public static String ausfuehren(String eingabe, Ablauf ablauf) throws Exception {
		InputStream altIn = System.in;
		PrintStream altOut = System.out;
		var puffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(eingabe.getBytes(StandardCharsets.UTF_8)));
		// Autoflush with UTF-8 on both sides, so the bytes read back match what was printed.
		System.setOut(new PrintStream(puffer, true, StandardCharsets.UTF_8));
		try {
			ablauf.ausfuehren();
		} finally {
			System.setIn(altIn);
			System.setOut(altOut);
		}
		String ausgabe = puffer.toString(StandardCharsets.UTF_8);
		System.out.print(ausgabe);
		return ausgabe;
	}
}
