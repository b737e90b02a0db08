package verwaltung.finanzen;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/**
 * Haengt Protokollzeilen an eine Textdatei an.
 */
public class LogDatei {
	private final Path datei = Path.of("buchungen.log");

	/**
	 * Schreibt eine Zeile ans Ende der Datei.
	 * @param zeile Protokolltext
	 */
	public void schreiben(String zeile) {
		try {
			Files.writeString(datei, zeile + System.lineSeparator(), StandardOpenOption.CREATE,
					StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
