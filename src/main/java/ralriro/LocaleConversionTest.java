/*
 * Parameterized test checking that JUnit's implicit String-to-Locale conversion turns hyphen or
 * underscore spellings, in either case, into Locale.GERMANY.
 */
package ralriro;

import java.util.Locale;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class LocaleConversionTest {

	@ParameterizedTest
	@ValueSource(strings = {"de-DE","de_DE","de-de","de_de"})
	public void testLocale(Locale loc) {
		System.out.println("loc: " + loc);
		Assertions.assertEquals(Locale.GERMANY, loc);
	}
}
