/*
 * Holds an int id, two name strings and an array of GROESSE random values filled at construction.
 * Equality and hashing use all four fields, while ordering uses the id alone.
 */
package entities;

import java.io.Serializable;
import java.util.Arrays;

public class Mitarbeiter implements Serializable, Comparable<Mitarbeiter> {
	private int id;
	private String vorname;
	private String nachname;
	/**
	 * Public, static and not final; it is read when each instance's array is created, so a change
	 * affects only objects built afterwards.
	 */
	public static int GROESSE = 100;
	private double[] aktivitaeten = new double[Mitarbeiter.GROESSE];

	public Mitarbeiter(int id,String vorname,String nachname) {
		this.id = id;
		this.vorname = vorname;
		this.nachname = nachname;
		// Each slot gets Math.random() in [0,1), so two objects with the same id and names almost
		// never compare equal.
		for (int i = 0; i < Mitarbeiter.GROESSE; i++)
			this.aktivitaeten[i] = Math.random();
	}
	
	public int getId() {
		return this.id;
	}
	
	@Override
	public int compareTo(Mitarbeiter o) {
		// Subtracts the ids, so 3 against 7 gives -4 and the order is ascending by id. Two objects
		// with the same id compare as 0 even when equals calls them different.
		return this.id - o.getId();
	}
	@Override
	public int hashCode() {
		// Mixes the same four fields that equals compares, so equal objects get equal hash codes;
		// null names add 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(aktivitaeten);
		result = prime * result + id;
		result = prime * result + ((nachname == null) ? 0 : nachname.hashCode());
		result = prime * result + ((vorname == null) ? 0 : vorname.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Mitarbeiter other = (Mitarbeiter) obj;
		if (id != other.id)
			return false;
		if (!Arrays.equals(aktivitaeten, other.aktivitaeten))
			return false;
		if (nachname == null) {
			if (other.nachname != null)
				return false;
		} else if (!nachname.equals(other.nachname))
			return false;
		if (vorname == null) {
			if (other.vorname != null)
				return false;
		} else if (!vorname.equals(other.vorname))
			return false;
		return true;
	}
	
	
}
