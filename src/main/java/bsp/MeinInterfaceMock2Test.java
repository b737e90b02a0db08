/*
 * Gets its mock from the @Mock field via openMocks rather than Mockito.mock.
 */
package bsp;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.Mock;
import org.mockito.Mockito;
import org.mockito.MockitoAnnotations;

public class MeinInterfaceMock2Test {
	
	@Mock MeinInterface mi ; 

	@BeforeEach
	public void setUp() throws Exception {
		// Must run before the stubbing below, because mi stays null until openMocks fills the
		// annotated field.
		MockitoAnnotations.openMocks(this); 
		Mockito.when(mi.mach(3)).thenReturn(4); 
	}

	@Test
	public void testMach() {
		Assertions.assertEquals(4, mi.mach(3));
	}

}
