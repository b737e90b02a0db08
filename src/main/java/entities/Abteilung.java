/*
 * Wraps a collection supplied by the caller and passes emptiness checks, insertion, membership
 * tests and removal on to it. It also offers a linear search by id.
 */
package entities;

import java.util.Collection;

public class Abteilung {
	private Collection<Mitarbeiter> mitarbeiter;

	public Abteilung(Collection<Mitarbeiter> mitarbeiter) {
		this.mitarbeiter = mitarbeiter;
	}

	public boolean istLeer() {
		return mitarbeiter.isEmpty();
	}

	public void einfuegen(Mitarbeiter mitarbeiter) {
		this.mitarbeiter.add(mitarbeiter);

	}

	/**
	 * Scans every entry without stopping early, so with duplicate ids the last match in iteration
	 * order wins. Returns null when no entry has the id.
	 */
	public Mitarbeiter suchen(int id) {
		Mitarbeiter mitarbeiter = null;
		for (Mitarbeiter eintrag : this.mitarbeiter) {
			if (eintrag.getId() == id)
				mitarbeiter = eintrag;
		}
		return mitarbeiter;
	}

	public boolean enthaelt(Mitarbeiter mitarbeiter) {
		return this.mitarbeiter.contains(mitarbeiter);
	}

	public boolean loeschen(Mitarbeiter mitarbeiter) {
		return this.mitarbeiter.remove(mitarbeiter);
	}

}
