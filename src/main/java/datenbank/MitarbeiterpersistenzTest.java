package datenbank;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Test der Mitarbeiterpersistenz mit JUnit5
 */
public class MitarbeiterpersistenzTest {
	
	/**
	 * Name of the persistence unit.
	 */
	private final static String DB = "MTest" ;

	/**
	 * Static and shared by all tests, so each test sees data left by the others.
	 */
	private static Mitarbeiterpersistenz mp ;

	/**
	 * Eine Datenbank aufbauen, bevor die Klasse verwendet wird. 
	 */
	@BeforeAll
	public static void setUpClass() {		
		mp = new Mitarbeiterpersistenz(DB) ; 
		String[][] ma = { 
				{"Uwe", "Mai"},
				{"Ute", "Von"},
				{"Ayse", "Sahin"}
				
				} ;
		for (int i = 0; i < ma.length; i++) {
			// The first argument is ignored; the loop below assumes the database hands out ids 1,
			// 2 and 3 here.
			mp.neuerMitarbeiter(i, ma[i][0], ma[i][1]) ;
		}
		// Mitarbeiter i gets Fachgebiete i to 3: id 1 gets 1, 2, 3; id 2 gets 2, 3; id 3 gets 3.
		for (int i = 1; i <= 3; i++) {
			for (int j = i; j <= 3; j++) {
				mp.mitarbeiterNeuesFachgebiet(i, j) ;
			}
		}
		System.out.println(mp.alle()); 
	}

	/**
	 * Verbindung trennen, wenn die Klasse fertig ist.
	 */
	@AfterAll
	public static void afterClass() { 
		System.out.println(mp.alle()); 
		mp.trennen();
	}


	/**
	 * Ein gueltiger Mitarbeiter wird eingetragen
	 * und kann wieder gefunden werden. 
	 */
	@Test
	public void testMitarbeiterEinfuegen() {		
		// Expects the database to give Anna id 4.
		Assertions.assertTrue(mp.neuerMitarbeiter(4, "Anna", "Otto")) ;
		System.out.println(mp.alle()); 
		var daten = mp.zeigeMitarbeiter(4) ;
		Assertions.assertTrue(daten[0].equals("4")) ;
		Assertions.assertTrue(daten[1].equals("Anna")) ;
		Assertions.assertTrue(daten[2].equals("Otto")) ;

		// Wideraufbau fuer die naechste Methode
		Assertions.assertTrue(mp.mitarbeiterLoeschen(4)) ;
	}

	
	/**
	 * Bereits eingetretene ID kann nicht erneut verwendet werden.
	 */
	@Test
	public void testDoppeltenMitarbeiterEinfuegen() {
		Assertions.assertTrue(mp.neuerMitarbeiter(2, "Anna", "Otto")) ;
		Assertions.assertFalse(mp.neuerMitarbeiter(4, "Anna", "Otto")) ;
	}

	
	/**
	 * Eintragung ohne Nachnamen nicht zulaessig
	 */
	@Test
	public void testMitarbeiterOhneNachnamenEinfuegen() {
		Assertions.assertTrue(!mp.neuerMitarbeiter(3, "Anna", null)) ;
	}


	/**
	 * Fachgebietsverwaltung im Test, Ergebnisse kommen aus mitarbeiterNeuesFachgebiet
	 */
	@Test
	public void testFachgebietErfolgreichenHinzufuegen() {	
		// Id 2 has 2 and 3 from setup; 4 is added and then removed again.
		Assertions.assertTrue(mp.mitarbeiterNeuesFachgebiet(2, 4)) ;
		Assertions.assertTrue(mp.hatFachgebiet(2, 4)) ;

		// Wideraufbau fuer die naechste Methode
		Assertions.assertTrue(mp.mitarbeiterFachgebietLoeschen(2, 4)) ;
		Assertions.assertTrue(!mp.hatFachgebiet(2, 4)) ;
	}


	/**
	 * Wideraufbau, nach {@link #testFachgebietErfolgreichenHinzufuegen()}.
	 * Dieses Mal gibt es eine Rueckweisung der doppelten Eintragung.
	 */
	@Test
	public void testFachgebietDoppeltHinzufuegen() {
		System.out.println(mp.alle());
		// Id 1 got Fachgebiet 2 during setup, so the second entry is refused.
		Assertions.assertTrue(!mp.mitarbeiterNeuesFachgebiet(1, 2)) ;
		Assertions.assertTrue(mp.hatFachgebiet(1, 2)) ;
	}

	
	/**
	 * Vierter Einfuegeversuch schlaegt fehl.
	 */
	@Test
	public void testFachgebietViertesHinzufuegen() {
	
		// Id 1 already has three Fachgebiete from setup; this expects addFachgebiet to refuse a
		// fourth.
		Assertions.assertTrue(!mp.mitarbeiterNeuesFachgebiet(1, 0)) ;
		Assertions.assertTrue(!mp.hatFachgebiet(1, 0)) ;
	}	
	


}
