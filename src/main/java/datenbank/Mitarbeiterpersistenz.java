package datenbank;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.HashMap;

import verwaltung.mitarbeiter.Fachgebiet;
import verwaltung.mitarbeiter.Mitarbeiter;

/**
 * Fuehrt Mitarbeiter in einer temporaer im Speicher 
 * gehaltenen Liste und gleichzeitig in einer Datenbank. 
 */
public class Mitarbeiterpersistenz {
		
	private EntityManagerFactory emf;
	private EntityManager em ;
	/**
	 * Cache keyed by database id; each write method updates it only after a successful commit.
	 */
	private HashMap<Integer, Mitarbeiter> mitarbeiter ;
		

	public Mitarbeiterpersistenz(String persistenceUnit) {
		mitarbeiter = new HashMap<>();
		// The name must match a persistence unit in the configuration, otherwise this throws.
		emf = Persistence.createEntityManagerFactory(persistenceUnit);
		System.out.println("URL: " + emf);
		em = emf.createEntityManager();
		// All rows are read once here; later changes update the map, not a reload.
		for (var m : em.createQuery("SELECT m FROM Mitarbeiter m", Mitarbeiter.class).getResultList()) {
			mitarbeiter.put(m.getId(), m) ;
		}
	}

	/**
	 * Manche Datenbanken benoetigen einen expliziten close-Aufruf.
	 */
	public void trennen() {
		// The null and isOpen checks make a second call do nothing.
		if (em != null && em.isOpen()) {
			em.close();
		}
		if (emf != null && emf.isOpen()) {
			emf.close();
		}
	}

	
	/**
	 * Ein weiterer Mitarbeiter; die Nummer vergibt die Datenbank
	 * @param minr wird nicht verwendet
	 * @param vorname neuer Vorname
	 * @param nachname neuer Nachname
	 * @return true bei erfolgreicher Eintragung
	 */
	public boolean neuerMitarbeiter(int minr, String vorname, String nachname) {
		Mitarbeiter m ;
		try {
			// A rejection by the constructor returns false before any transaction starts.
			m = new Mitarbeiter(vorname, nachname) ;
		} catch (IllegalArgumentException e) {
			return false ;
		}	
		em.getTransaction().begin();
		em.persist(m);
		em.getTransaction().commit();
		// After commit the generated id is set, so the map key matches the database id; if commit
		// throws, the map stays unchanged.
		mitarbeiter.put(m.getId(), m) ;
		return true ; 
	}

	/**
	 * Sucht den Mitarbeiter mit der uebergebenen Nummer.
	 * @param minr zu suchende Nummer
	 * @return minr, vorname, nachname oder null bei fehlendem Eintrag
	 */
	public String[] zeigeMitarbeiter(int minr) {
		if (!mitarbeiter.containsKey(minr)) {
			return null ; 
		}
		var m = mitarbeiter.get(minr) ;
		// Order is id, first name, last name, as in the return description.
		return new String[] {""+m.getId(), m.getVorname(), m.getNachname()} ;
	}

	/**
	 * Ein Mitarbeiter wird geloescht.
	 * @param minr zu loeschende Nummer.
	 * @return wahr bei Erfolg, falsch, wenn kein Eintrag vorhanden ist
	 */
	public boolean mitarbeiterLoeschen(int minr) {
		if (!mitarbeiter.containsKey(minr)) {
			return false ; 
		}
		var m = mitarbeiter.get(minr) ;		
		em.getTransaction().begin();
		em.remove(m);
		em.getTransaction().commit();
		// Removed from the map only after the database commit succeeded.
		mitarbeiter.remove(minr) ;
		return true ; 
	}
	
	/**
	 * Fragt den Mitarbeiter mit der uebergebenen Nummer ab.
	 * @param minr zu suchende Nummer
	 * @param gebiet Fachgebiet nach Index in der Aufzaehlung {@link Fachgebiet}.
	 * @return wahr bei vorhandenem Eintrag
	 */
	public boolean hatFachgebiet(int minr, int gebiet) {
		if (!mitarbeiter.containsKey(minr)) {
			return false ; 
		}
		var m = mitarbeiter.get(minr) ;
		// A gebiet outside 0 to values().length-1 throws ArrayIndexOutOfBoundsException.
		return m.hatFachgebiet(Fachgebiet.values()[gebiet]) ; 
	}


	/**
	 * Wie viele Fachgebiete hat der angegebene Mitarbeiter?
	 * @param minr Nummer des Mitarbeiters
	 * @return Anzahl, 0 falls minr nicht vorhanden ist
	 */
	public int anzahlFachgebiete(int minr) {
		if (!mitarbeiter.containsKey(minr)) {
			return 0 ; 
		}
		var m = mitarbeiter.get(minr) ; 
		return m.getFachgebiete().size() ;
	}

	
	/**
	 * Speichert das uebergebene Fachgebiet bei einem Mitarbeiter.
	 * @param minr Nummer des Mitarbeiters
	 * @param gebiet Fachgebiet nach Index in der Aufzaehlung {@link Fachgebiet}.
	 * @return wahr bei Erfolg, false wenn bereits eingetragen oder nicht vorhanden
	 */
	public boolean mitarbeiterNeuesFachgebiet(int minr, int gebiet) {
		if (!mitarbeiter.containsKey(minr)) {
			return false ; 
		}
		var m = mitarbeiter.get(minr) ; 
		// A duplicate returns false without touching the database.
		if (m.hatFachgebiet(Fachgebiet.values()[gebiet])) {
			return false ;
		}
		try {
			// A rejection by addFachgebiet returns false and starts no transaction.
			m.addFachgebiet(Fachgebiet.values()[gebiet]);
		} catch (IllegalArgumentException e) {
			return false ; 
		}	
		em.getTransaction().begin();
		em.merge(m);
		em.getTransaction().commit();
		return true ; 
	}


	/**
	 * Ein Fachgebiet bei einem Mitarbeiter wird geloescht.
	 * @param minr Nummer des Mitarbeiters
	 * @param gebiet Fachgebiet nach Index in der Aufzaehlung {@link Fachgebiet}.
	 * @return wahr bei Erfolg, sonst false
	 */
	public boolean mitarbeiterFachgebietLoeschen(int minr, int gebiet) {
		if (!mitarbeiter.containsKey(minr)) {
			return false ; 
		}
		var m = mitarbeiter.get(minr) ;	
		if (!m.hatFachgebiet(Fachgebiet.values()[gebiet])) {
			return false ; 
		}
		// Removes from the collection that getFachgebiete returns; merge below writes the change.
		m.getFachgebiete().remove(Fachgebiet.values()[gebiet]) ;
		em.getTransaction().begin();
		em.merge(m);
		em.getTransaction().commit();
		return true ;
	}

	
	/**
	 * Die Bezeichnungen der Fachgebiete erhalten.
	 * @return Bezeichnungen, damit koennen die Combobox-
	 *         zeilen gebaut werden. 
	 */
	public String[] fachgebiete() {
		// ergebnis[i] is the Fachgebiet with ordinal i, so a combo box index can be passed
		// straight as gebiet.
		var gebiete = Fachgebiet.values() ;
		String[] ergebnis= new String[gebiete.length] ; 
		for (int i = 0; i < ergebnis.length; i++) {
			ergebnis[i] = gebiete[i].toString() ;
		}
		return ergebnis ; 
	} 


	/**
	 * Alle bekannten Mitarbeiter zu einem Fachgebiet. 
	 * @param gebiet Fachgebiet nach Index in der Aufzaehlung {@link Fachgebiet}.
	 * @return Mitarbeiter zeilenweise als Text, ggf leer
	 */
	public String fachleuteZeigen(int gebiet) {
		var gb = Fachgebiet.values()[gebiet] ;
		var sb = new StringBuilder() ;
		// HashMap order, so lines are not sorted by id.
		for (var m : mitarbeiter.values()) {
			if (m.hatFachgebiet(gb)) {
				sb.append(" " + m + "\n") ;
			}			
		}
		return sb.toString() ;
	}

	
	/**
	 * Liefert alle bekannten Mitarbeiter als String
	 * @return derzeitiger Zustand
	 */
	public String alle() {
		var sb = new StringBuilder() ;
		for (var m : mitarbeiter.values()) {
			sb.append(" " + m + "\n") ;
		}
		return sb.toString() ;
	}
	


}
