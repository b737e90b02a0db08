/*
 * JPA entity for an employee with a required surname, a database-assigned identity key and an
 * eagerly loaded set of Fachgebiet values capped at three by addFachgebiet; getFachgebiete returns
 * the set itself, not a copy.
 */
package verwaltung.mitarbeiter;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Mitarbeiter mit hoechstens drei Fachgebieten; die Nummer vergibt die Datenbank.
 */
@Entity
public class Mitarbeiter implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final int MAX_FACHGEBIETE = 3;

	/**
	 * Stays 0 on new objects until the database assigns it on insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	private String vorname;
	private String nachname;
	@ElementCollection(fetch = FetchType.EAGER)
	private Set<Fachgebiet> fachgebiete = new HashSet<>();

	/**
	 * Needed by JPA for loading; leaves both names null.
	 */
	protected Mitarbeiter() {
	}

	public Mitarbeiter(String vorname, String nachname) {
		// Rejects null, empty and whitespace-only surnames; the first name is not checked.
		if (nachname == null || nachname.isBlank()) {
			throw new IllegalArgumentException("Nachname fehlt");
		}
		this.vorname = vorname;
		this.nachname = nachname;
	}

	public int getId() {
		return id;
	}

	public String getVorname() {
		return vorname;
	}

	public String getNachname() {
		return nachname;
	}

	public Set<Fachgebiet> getFachgebiete() {
		return fachgebiete;
	}

	public boolean hatFachgebiet(Fachgebiet gebiet) {
		return fachgebiete.contains(gebiet);
	}

	/**
	 * Ergaenzt ein Fachgebiet.
	 * @param gebiet neues Fachgebiet
	 * @throws IllegalArgumentException wenn schon drei Fachgebiete eingetragen sind
	 */
	public void addFachgebiet(Fachgebiet gebiet) {
		// With three entries a fourth call throws, even if the value is already present; below
		// three, a duplicate leaves the set unchanged.
		if (fachgebiete.size() >= MAX_FACHGEBIETE) {
			throw new IllegalArgumentException("hoechstens " + MAX_FACHGEBIETE + " Fachgebiete");
		}
		fachgebiete.add(gebiet);
	}

	@Override
	public String toString() {
		return "Mitarbeiter [id=" + id + ", vorname=" + vorname + ", nachname=" + nachname
				+ ", fachgebiete=" + fachgebiete + "]";
	}
}
