/**
 * Das Modul enthaelt mehrere voneinander unabhaengige Projekte zu
 * Junit5 und jUnit5 Extensions
 */
open module TestBuchAnnotation {
	// Being an open module lets JUnit and Mockito reach every package by reflection, including
	// packages that are not exported.
	requires java.desktop;
	// Static means Lombok is needed at compile time only, for annotations such as SneakyThrows.
	requires static lombok;
	requires org.junit.jupiter.api;
	requires org.junit.jupiter.params;
	requires org.mockito;
	requires jakarta.persistence;
	requires org.seleniumhq.selenium.api;
	requires org.seleniumhq.selenium.firefox_driver;
	requires org.seleniumhq.selenium.support;
	requires sikulixapi;
	exports annotation;
    exports beispiel;
    exports tester;
    exports main;
   
}
