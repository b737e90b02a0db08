package beispiel;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Scanner;

import lombok.SneakyThrows;

import org.sikuli.script.FindFailed;
import org.sikuli.script.Screen;

import telnenia.GuiTarifrechner;

/**
 * Testet die Ausgabe eines Tarifrechners mit Bildschirmdaten. <br/> 
 * Durchsucht einen Ordner, nach dem die Funktionaltitaet der zu 
 * testenden Bildschirmmaske in {@link GuiTarifrechner Tarifrechner} 
 * beschrieben wurde.  
 */
public class Analyse {

	/**
	 * Resolved against the working directory when the object is created.
	 */
	private final String ORDNER = new File("bilder").getAbsolutePath();

	private Screen s = new Screen();

	/**
	 * Findet Objekte, zu denen ein Bild vorhanden ist.
	 * 
	 * @param dateiname Name der Bilddatei im Dateisystem
	 */
	public void zeigeDetails(String dateiname) {
		System.out.println("suche: " + dateiname);
		try {
			// FindFailed when nothing matches is caught below, so one missing image does not stop
			// the run.
			var it = s.findAll(dateiname);
			while (it.hasNext()) {
				var m = it.next();
				System.out.println(dateiname + " mit " + m.getScore());
				// Blocks for four seconds per match.
				m.highlight(4.0);
			}
			System.out.println("<Return> zum naechsten Bild");
			// Waits for Enter before the next image.
			@SuppressWarnings("unused")
			String text = new Scanner(System.in).nextLine();
		} catch (FindFailed e) {
			System.out.println(dateiname + " nicht gefunden.");
		}
	}

	/**
	 * Liest alle Bilder aus einem Vergleichsordner ein 
	 * und vergleicht jedes mit dem Inhalt des derzeitigen Bildschirms.
	 */
	@SneakyThrows
	public void alle() {
		// The GUI starts first so its window is on screen for the comparison.
		var gui = new GuiTarifrechner() ;
		System.out.println("App gestartet");
		// A fresh Screen after the GUI is shown.
		s = new Screen();
		Path dir = Paths.get(ORDNER);
		try (DirectoryStream<Path> stream =
				Files.newDirectoryStream(dir, "*.png")) {
			for (var entry: stream) {
				System.out.println("entry: "+entry.getFileName());
				// dir is absolute, so entry.toString() is the full path.
				zeigeDetails(entry.toString()) ;
			}
		} catch (Exception e) {
			System.out.println(e);
		}
		// Reached even when the directory loop fails, because exceptions are caught above.
		gui.dispose(); 
	}

	/**
	 * Liest ein Bild aus einem Vergleichsordner ein 
	 * und vergleicht es mit dem Inhalt des derzeitigen Bildschirms.
	 * 
	 * @param name Dateiname ohne Pfadangabe und Endung. Der Pfad
	 *             zum Bildordner wird ergaenzt. 
	 */
	public void eines(String name) {
		zeigeDetails(ORDNER + "//" + name + ".png");
	}

	/**
	 * Direkt startfaehig!
	 * 
	 * @param args ohne Bedeutung.
	 */
	public static void main(String[] args) {
		new Analyse().alle();
	}

}
