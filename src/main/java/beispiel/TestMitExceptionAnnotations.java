/*
 * Five tests each declare expected exceptions through ErwarteteException, and
 * ErweiterungErwartetException, registered via ExtendWith, handles what they throw; the methods
 * vary whether the thrown type is listed, one of several, or not listed.
 */
package beispiel;

import annotation.ErwarteteException;

import extension.ErweiterungErwartetException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * Fuenf Testmethoden, die von einer Extension betreut werden.
 */
@ExtendWith(ErweiterungErwartetException.class)
public class TestMitExceptionAnnotations {
	
	@Test @ErwarteteException(erwartet = ArithmeticException.class) 
	public void test1() {
		throw new ArithmeticException("stimmt die Frage nicht") ; 
	}

	@Test @ErwarteteException(erwartet = {NullPointerException.class, ArithmeticException.class}) 
	public void test2() {
		throw new ArithmeticException("stimmt die Frage nicht") ; 
	}

	/**
	 * Throws nothing, so by the annotation's own contract this test counts as failed.
	 */
	@Test @ErwarteteException(erwartet = {NullPointerException.class, ArrayIndexOutOfBoundsException.class}) 
	public void test3() {
		// wird nicht geworfen	
	}
	
	/**
	 * The thrown ArithmeticException is not among the two listed types.
	 */
	@Test @ErwarteteException(erwartet = {NullPointerException.class, ArrayIndexOutOfBoundsException.class}) 
	public void test4() {
		throw new ArithmeticException("stimmt die Frage nicht") ; 
	}
	
	@Test @ErwarteteException(erwartet = Exception.class) 
	public void test5() {
		throw new ArithmeticException("stimmt die Frage nicht") ; 
	}
}
