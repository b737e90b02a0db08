/*
 * Builds both mocks with Mockito.mock before each test and stubs one call on each, so the tests
 * only check that the stubbed values come back.
 */
package bsp;

import java.util.List;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;

/**
 * Einfache Verwendung von Mockito
 */
public class MeinInterfaceMockTest {
	
	MeinInterface mi ; 
	List<Integer> li ;

	@BeforeEach
	public void setUp() throws Exception {
		mi = Mockito.mock(MeinInterface.class) ;
		Mockito.when(mi.mach(3)).thenReturn(4); 
		// Raw List mock: get(42) returns the stubbed 4, and any other index returns Mockito's
		// default null.
		li = Mockito.mock(List.class) ;
		Mockito.when(li.get(42)).thenReturn(4);
	}

	@Test
	public void testMach() {
		Assertions.assertEquals(4, mi.mach(3));
	}

	@Test
	public void testGet() {
		Assertions.assertEquals(4, li.get(42)); 
	}

}
