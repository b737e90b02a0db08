package telnenia;

import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Grafische Nutzerschnittstellte des Tarifrechners fuer gruendliche Tests.
 * 
 */
public class GuiTarifrechner extends JFrame implements ActionListener {
	private static final long serialVersionUID = 1L;
	
	// Eingaben
	private JTextField zonen = new JTextField("0");	
	/**
	 * The order matters. actionPerformed uses index * 10 as the age, giving 0, 10, 20. Only index
	 * 2 lies in 14..64, so the first two entries both get the 40 cent age discount.
	 */
	private String bereiche[] = { "unter 14", "über 64", "14-64" };
	private JComboBox<String> alter = new JComboBox<>(bereiche);
	private JRadioButton billigUhr = new JRadioButton("9-14.59 Uhr");
	private JRadioButton teuerUhr = new JRadioButton("sonstige Uhrzeit", true);
	private JCheckBox zumBetrieb = new JCheckBox("betriebszugehörig");
	
	// GUI Steuerung
	private JButton berechnen = new JButton("Berechnen");	
	
	// Ausgabe
	private JTextArea preis = new JTextArea("Berechnen drücken");

	/**
	 * Erzeugen des GUI-Rahmens und deren Elementen mit Platzierungsnachweis.
	 */
	public GuiTarifrechner() {
		super("Tarifrechner");
		
		Container myPane = getContentPane();
		// This gives 12 cells, filled in add order two per row. The empty label keeps teuerUhr in
		// the right column below billigUhr.
		myPane.setLayout(new GridLayout(6, 2));	

		myPane.add(new JLabel("Zonen:  ",  JLabel.RIGHT)); 	

		zonen.setName("zonen");
		myPane.add(zonen);			
		
		myPane.add(new JLabel("Alter:  ",  JLabel.RIGHT));
		myPane.add(new JScrollPane(alter));
		alter.setName("alter");
		
		myPane.add(new JLabel("Uhrzeit:  ",  JLabel.RIGHT));				
		ButtonGroup bg = new ButtonGroup ();
		bg.add(billigUhr);
		bg.add(teuerUhr);
		myPane.add(billigUhr);
		billigUhr.setName("billigUhr");
		myPane.add(new JLabel());				
		myPane.add(teuerUhr);
		teuerUhr.setName("teuerUhr");
		
		myPane.add(new JLabel("Vergünstigung:  ", JLabel.RIGHT));	
		myPane.add(zumBetrieb);	
		zumBetrieb.setName("zumBetrieb");
		
		myPane.add(berechnen);
		berechnen.setName("berechnen");
		
		preis.setEnabled(false);
		preis.setBackground(Color.white);
		preis.setForeground(Color.black);
		myPane.add(preis);
		preis.setName("preis");
		
		berechnen.addActionListener(this);
		
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);		
		pack();
		setLocation(100,100);	
		
		setVisible(true);
		
		// Layout auch waehrend des Groessenaenderns des Fensters anpassen
		Toolkit tk = Toolkit.getDefaultToolkit(); 
		tk.setDynamicLayout(true);    	
	}

	/** Berechnet den Altersabschlag.
	 * 
	 * @param alter
	 * @return 0 oder 40
	 */
	private int altersAbschlag(int alter) {
		// Ages under 14 or over 64 get 40 cents off. 14 and 64 themselves get nothing.
		if (alter < 14 || alter > 64) return 40;
		return 0;
	}

	/** Stellt sicher, dass untere Grenze gehalten wird.
	 * 
	 * @param preis
	 * @return untere Grenze oder uebergebene Preis.
	 */
	private int minimum30(int preis) {
		if (preis < 30) return 30;
		return preis;
	}

	/** 
	 * Berechnet Preis mit Angehoerigenverguenstigung.
	 * 
	 * @param ergebnis unbehandeltes Ergebnis
	 * @param uhr Uhrzeit
	 * @return vergu"nstigter Preis
	 */
	private int angehoeriger(int ergebnis, int uhr) {
		// Sonderpreis unabhaengig von der Uhrzeit, aber
		// nicht guenstiger, wenn sonst guenstiger
		if (uhr >= 9 && uhr < 15) {	                                     
			// This picks the cheaper of half price and 150 off. For 390 it is 195 vs 240, giving
			// 195. For 260 it is 130 vs 110, giving 110.
			if (ergebnis / 2 < ergebnis - 150) {
				return ergebnis / 2;
			} else {
				return ergebnis - 150;
			}
		} else {
			// Outside 9..14 only 150 comes off. The result may be negative and is raised later by
			// minimum30.
			return ergebnis - 150;
		}
	}

	/**
	 * Berechnet Preis fuer normale Kunden.
	 * 
	 * @param ergebnis unbehandeltes Ergebnis
	 * @param uhr Uhrzeit
	 * @return normaler Preis
	 */
	private int standard(int ergebnis, int uhr) {               
		if (uhr >= 9 && uhr < 15) {
			// Integer division truncates: 135 / 2 = 67.
			return ergebnis / 2;
		} else {
			return ergebnis;
		}
	}

	/** 
	 * Preis berechnen.
	 * @param zonen Anzahl der zu durchfahrenden Zonen
	 * @param alter Lebensalter des Fahrers
	 * @param uhr Abfahrtzeit (Ganzzahl 0..24) 
	 * @param betrieb ob Verguenstigung fuer Betriebsangehoerige wirken soll
	 * @return Preis in Cent (Ganzzahl)
	 */
	public int preisBerechnen(int zonen, int alter, int uhr, boolean betrieb) {
		// Example: 3 zones, age 0, hour 10, employee. 390 - 40 = 350, then min(175, 200) = 175.
		int ergebnis = zonen * 130;
		ergebnis -= altersAbschlag(alter);
		if (betrieb) {
			ergebnis = angehoeriger(ergebnis, uhr);
		} else {
			ergebnis= standard(ergebnis, uhr);
		}
		// The floor is applied last, so any negative or small intermediate price becomes 30.
		return minimum30(ergebnis);
	}
	
	/**
	 * Berechnung beim Klicken des Buttons ausfuehren.
	 * 
	 * @param arg0 "Button Berechnen geklickt"
	 */
	@Override
	public void actionPerformed(ActionEvent arg0) {
		// Eingabe fuer Zone entgegenehmen
		String zone = zonen.getText();
		int z;
		try { 
			// Negative numbers parse fine and only hit the 30 floor. Non-numbers fall back to one
			// zone and the field is reset.
			z = Integer.parseInt(zone);
			} 
		catch (NumberFormatException e) {
			z = 1;
			zonen.setText("1");
		}
		
		// Eingabe fuer Alter entgegennehmen
		int alt = alter.getSelectedIndex() * 10;
		
		// Eingabe fuer Uhrzeit entgegennehmen
		int uhr;
		// Only whether the hour lies in [9, 15) matters, so 10 and 6 simply stand for inside and
		// outside that window.
		if (billigUhr.isSelected()) {
			uhr = 10;
		} else {
			uhr = 6;
		}
		
		// Option Betriebsangehoerige
		boolean betrieb = zumBetrieb.isSelected();
		
		// Berechnen und Ergebnis anzeigen
		preis.setText(preisBerechnen(z, alt, uhr, betrieb) + " Cent");
	}
	
	/**
	 * Erzeugen des Tarifrechnerobjektes.
	 * 
	 * @param args unwichtig
	 */
	public static void main(String[] args) {
		new GuiTarifrechner();
	}
}
