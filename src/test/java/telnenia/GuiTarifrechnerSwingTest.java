/*
 * Drives the tariff window through its named Swing components. A fresh window is built and its
 * named components indexed before each test. A helper fills the inputs, clicks the button and
 * reads the price. preisregeln calls preisBerechnen directly for the age, hour, business and
 * minimum rules.
 */
package telnenia;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class GuiTarifrechnerSwingTest {

	private GuiTarifrechner gui;
	/**
	 * Maps component name to component, and is rebuilt for each test instance.
	 */
	private final Map<String, Component> teile = new HashMap<>();

	@BeforeEach
	public void oeffnen() {
		gui = new GuiTarifrechner();
		sammeln(gui.getContentPane());
	}

	@AfterEach
	public void schliessen() {
		gui.dispose();
	}

	/**
	 * Walks the component tree depth first, so unnamed containers are still searched; when two
	 * components share a name, the last one found wins.
	 */
	private void sammeln(Container behaelter) {
		for (Component teil : behaelter.getComponents()) {
			if (teil.getName() != null) {
				teile.put(teil.getName(), teil);
			}
			if (teil instanceof Container c) {
				sammeln(c);
			}
		}
	}

	/**
	 * uhr is the name of the radio button to select, such as billigUhr or teuerUhr, and alter is a
	 * combo box index. A name that is not found fails with a NullPointerException.
	 */
	private String berechnen(String zonen, int alter, String uhr, boolean betrieb) {
		((JTextComponent) teile.get("zonen")).setText(zonen);
		((JComboBox<?>) teile.get("alter")).setSelectedIndex(alter);
		((AbstractButton) teile.get(uhr)).setSelected(true);
		((AbstractButton) teile.get("zumBetrieb")).setSelected(betrieb);
		((AbstractButton) teile.get("berechnen")).doClick();
		// doClick fires the action listeners on this thread, so the price is already set when it
		// is read here.
		return ((JTextComponent) teile.get("preis")).getText();
	}

	@Test
	public void berechnenKlicken() {
		assertEquals("175 Cent", berechnen("3", 0, "billigUhr", true));
		assertEquals("220 Cent", berechnen("2", 1, "teuerUhr", false));
	}

	@Test
	public void zonenKeineZahl() {
		assertEquals("130 Cent", berechnen("Hai", 2, "teuerUhr", false));
		// Non-numeric zone text is expected to be replaced by 1 in the field and priced as one
		// zone.
		assertEquals("1", ((JTextComponent) teile.get("zonen")).getText());
	}

	@Test
	public void preisregeln() {
		// assertAll reports every broken rule instead of stopping at the first. The expectations
		// imply these rules: 2 zones cost 260, ages under 14 or from 65 cost 220, and 9 to 14
		// o'clock halves the price. Business at 15 o'clock takes 150 off, so 390 becomes 240.
		// Business in the cheap hours takes the lower of half or minus 150, so 3 zones cost 195
		// and 2 zones cost 110. The minimum is 30.
		assertAll(
				() -> assertEquals(260, gui.preisBerechnen(2, 14, 6, false), "ab 14 kein Abschlag"),
				() -> assertEquals(260, gui.preisBerechnen(2, 64, 6, false), "bis 64 kein Abschlag"),
				() -> assertEquals(220, gui.preisBerechnen(2, 13, 6, false), "unter 14"),
				() -> assertEquals(220, gui.preisBerechnen(2, 65, 6, false), "ab 65"),
				() -> assertEquals(130, gui.preisBerechnen(2, 30, 9, false), "billig ab 9 Uhr"),
				() -> assertEquals(130, gui.preisBerechnen(2, 30, 14, false), "billig bis 14 Uhr"),
				() -> assertEquals(260, gui.preisBerechnen(2, 30, 15, false), "teuer ab 15 Uhr"),
				() -> assertEquals(240, gui.preisBerechnen(3, 30, 15, true), "Betrieb ab 15 Uhr: 150 weniger"),
				() -> assertEquals(195, gui.preisBerechnen(3, 30, 10, true), "Betrieb billig: Haelfte"),
				() -> assertEquals(110, gui.preisBerechnen(2, 30, 10, true), "Betrieb billig: 150 weniger"),
				() -> assertEquals(30, gui.preisBerechnen(0, 30, 6, false), "Minimum 30"));
	}
}
