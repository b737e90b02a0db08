/*
 * JUnit tests that fill in the tariff web page through GUIBedienung and compare the price it
 * shows. Each test gets a fresh browser, opened in setUp and closed in tearDown. Each expected
 * value equals what GuiTarifrechner.preisBerechnen returns for the same inputs.
 */
package telnenia;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class GuiTarifrechnerTest {
	// GUI-Manager
	private GUIBedienung gui;
	
	@BeforeEach
	public void setUp() throws Exception {
		// WebDriver-Module initialisieren
		gui = new GUIBedienung();
		// Webseite starten
		gui.initialisieren();
	}

	@AfterEach
	public void tearDown() throws Exception {
		// Aufraeumarbeiten
		gui.beenden();
	}

	@Test
	public void test1() {			
	
		gui.zonenEingeben("1");
		gui.alterUnter14Waehlen();
		gui.teuerUhrWaehlen();
		gui.zumBetriebKlicken();	
		Assertions.assertEquals("30 Cent", gui.berechnenAusfuehren());	
	}	


	@Test
	public void test2() {
		gui.zonenEingeben("2");  
		gui.alter1464Waehlen();
		gui.billigUhrWaehlen();		
		Assertions.assertTrue(gui.berechnenAusfuehren().equals("130 Cent"));	
	}
	

	@Test
	public void test3() {
		gui.zonenEingeben("1");  
		gui.alter1464Waehlen();
		gui.billigUhrWaehlen();	
		gui.zumBetriebKlicken();	
		Assertions.assertTrue(gui.berechnenAusfuehren().equals("30 Cent"));	
	}

	@Test
	public void test4() {
		gui.zonenEingeben("2");  
		gui.alterUeber64Waehlen();
		gui.teuerUhrWaehlen();
		Assertions.assertTrue(gui.berechnenAusfuehren().equals("220 Cent"));
	}
	

	@Test
	public void test5() {
		// A non-numeric zone entry is expected to count as one zone, as it does in
		// GuiTarifrechner: 1 × 130 = 130 Cent.
		gui.zonenEingeben("Hai");   // keine Zahl
		gui.alter1464Waehlen();
		gui.teuerUhrWaehlen();
		Assertions.assertTrue(gui.berechnenAusfuehren().equals("130 Cent"));
	}

	@Test
	public void test6() {
		gui.zonenEingeben("3");  
		gui.alterUnter14Waehlen();
		gui.billigUhrWaehlen();
		gui.zumBetriebKlicken();
		// 3 × 130 − 40 = 350; in the cheap period half of that, 175, is below 350 − 150 = 200, so
		// 175 is expected.
		Assertions.assertTrue(gui.berechnenAusfuehren().equals("175 Cent"));
	}
}
