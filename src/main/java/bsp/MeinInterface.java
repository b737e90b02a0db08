/*
 * Single int operation that the package's Mockito tests mock.
 */
package bsp;

public interface MeinInterface {
	
	int mach(int parameter) ;

}
