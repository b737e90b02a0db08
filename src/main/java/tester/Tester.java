/*
 * Runs, by reflection, the methods of a named class that carry the MeinTest annotation.
 * testAusfuehren loads the class and requires a parameterless constructor. It collects the
 * annotated methods that return void and take no parameters, creates one instance and calls each
 * method on it. The result maps each method name to a text describing its outcome.
 */
package tester;

import annotation.MeinTest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tester {

	 
	public static Map<String,String> testAusfuehren(String klassenname) {
		// Klasseobjekt besorgen
		Class clazz = null;    
	    if (klassenname == null) 
	    	throw new IllegalArgumentException("Existenz der Klasse null versucht zu pruefen");
	    try {
			clazz = Class.forName(klassenname);
		} catch (ClassNotFoundException ex) {
			throw new IllegalArgumentException("Klasse " + klassenname + " nicht gefunden");
		}        
        
        // parameterlosen Konstruktor besorgen
        Constructor konstruktor = null;
		try {
			konstruktor = clazz.getDeclaredConstructor();
		} catch (NoSuchMethodException ex) {
			throw new IllegalArgumentException("Klasse muss parameterlosen Konstruktor haben");
			
		} catch (SecurityException ex) {
			throw new IllegalArgumentException("kein ausfuehrbarer parameterloser Konstruktor gefunden");
		}
		
		// alle Methoden mit MeinTest-Annotation holen, die kein Paramter haben und void sind
		List<Method> auszufuehren = new ArrayList<Method>();
	    for (Method methode: clazz.getDeclaredMethods()) {
	    	methode.setAccessible(true);  // Unterdrueckung Java-Sprach-Sicherheitspruefungen
	    	for (Annotation anno: methode.getAnnotations()) {
	    		if (anno.annotationType() == MeinTest.class) {
	    			// Annotated methods that return a value or take parameters are reported on the
	    			// console and skipped, not treated as errors.
	    			if (! methode.getReturnType().toString().equals("void")) {
	    				System.out.println( " Methode " + methode.getName() + " ist kein Test, da Return-Typ nicht void");
	    				continue;
	    			}
	    			if (methode.getParameterCount()!= 0) {
	    				System.out.println( " Methode " + methode.getName() + " ist kein Test, da Parameterliste nicht leer");
	    				continue;
	    			}
	    			auszufuehren.add(methode);
	    		}
	    	} // for
	    }  // for
	    
	    // When no runnable test exists, the class is never instantiated and the caller gets null
	    // instead of an empty map.
	    if (auszufuehren.isEmpty()) {
	    	System.out.println("keinen Test gefunden");
	    	return null;
	    }
	    
	    // Objekt von der Testklasse besorgen
	    konstruktor.setAccessible(true);
	    Object objekt = null;
	    try {
			// A single instance serves every test, so state that one test leaves in its fields is
			// seen by the tests run after it.
			objekt = konstruktor.newInstance();
		} catch (Exception ex) {
			throw new IllegalArgumentException("unerwarteter Fehler: " + ex);
		}
	    
	    // Testfaelle ausfuehren
	    Map<String,String> ergebnis = new HashMap<>();
	    // The result is "ok" when the method returns normally, otherwise a text built from the
	    // exception it threw. The HashMap does not keep the order in which the tests ran.
	    for (Method m: auszufuehren) {
	    	Class[] erlaubteException = m.getAnnotation(MeinTest.class).erlaubt();
	    	try {
	    		m.setAccessible(true);
	    		m.invoke(objekt);
	    		ergebnis.put(m.getName(), "ok");		
			}  catch (InvocationTargetException e) {
				// Only an exact class match counts as allowed. A subclass of an allowed exception
				// class is recorded as a failure, with its simple name and message.
				if (Arrays.asList(erlaubteException).contains(e.getCause().getClass())) {
					ergebnis.put(m.getName(), "erlaubte Exception " + e.getCause().getClass() + " gefunden");
				} else {
					ergebnis.put(m.getName(), e.getCause().getClass().getSimpleName() + " : " +  e.getCause().getMessage());					
				}				
			}catch (Exception e) {
				ergebnis.put(m.getName(), e.getClass().getSimpleName() + " : " +  e.getCause().getMessage());
			} 
	    }
	    
		return ergebnis;
	}	

}
