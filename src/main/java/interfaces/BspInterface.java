package interfaces;

/**
 * Funktionales Interface: eine Rechnung mit zwei Zahlen.
 */
@FunctionalInterface
public interface BspInterface {

	int mach(int a, int b);
}
