package verwaltung.finanzen;

/**
 * Abbuchung von einem Konto mit Liquiditaetspruefung und Protokoll.
 */
public class Buchung {

	/**
	 * Protokoll aller Buchungen
	 */
	public static LogDatei logging = new LogDatei();

	/**
	 * Bucht den Betrag ab, wenn das Konto liquide ist.
	 * @param nummer Buchungsnummer fuer das Protokoll
	 * @param konto zu belastendes Konto
	 * @param betrag abzubuchender Betrag
	 * @throws BuchungsException wenn das Konto nicht liquide ist
	 */
	public void abbuchen(int nummer, Konto konto, int betrag) throws BuchungsException {
		if (!konto.istLiquide(betrag)) {
			String meldung = nummer + " abgebrochen, insolvent";
			logging.schreiben(meldung);
			throw new BuchungsException(meldung);
		}
		konto.abbuchen(betrag);
		logging.schreiben(nummer + " bearbeitet");
	}
}
