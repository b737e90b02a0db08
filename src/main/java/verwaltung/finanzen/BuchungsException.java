/*
 * Checked exception that Buchung.abbuchen throws, carrying its logged message, when an account is
 * short.
 */
package verwaltung.finanzen;

/**
 * Eine Buchung wurde abgebrochen.
 */
public class BuchungsException extends Exception {
	private static final long serialVersionUID = 1L;

	public BuchungsException(String nachricht) {
		super(nachricht);
	}
}
