/**
 * Das Modul enthaelt mehrere voneinander unabhaengige Projekte zu
 * Junit5 und jUnit5 Extensions
 */
open module TestBuchAnnotation {
	exports annotation;
    exports beispiel;
    exports tester;
    exports main;
   
}
