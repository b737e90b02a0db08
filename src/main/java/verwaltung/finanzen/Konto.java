package verwaltung.finanzen;

/**
 * Konto mit einem Kontostand.
 */
public class Konto {
	private int stand;

	public Konto(int stand) {
		this.stand = stand;
	}

	/**
	 * Deckt der Kontostand den Betrag?
	 * @param betrag abzubuchender Betrag
	 * @return wahr, wenn genug Geld vorhanden ist
	 */
	public boolean istLiquide(int betrag) {
		return stand >= betrag;
	}

	/**
	 * Nimmt den Betrag vom Konto.
	 * @param betrag abzubuchender Betrag
	 */
	public void abbuchen(int betrag) {
		stand -= betrag;
	}
}
