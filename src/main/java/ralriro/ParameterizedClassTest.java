/*
 * Runs every test method once per CSV row, passing the row's three columns to the constructor.
 * testKonkatenation checks that the first two columns joined equal the third; unquoted values are
 * trimmed, so "Hi" + "Ho" gives "HiHo".
 */
package ralriro;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledOnJre;
import org.junit.jupiter.api.condition.JRE;
import org.junit.jupiter.params.ParameterizedClass;
import org.junit.jupiter.params.provider.CsvSource;

@ParameterizedClass
@CsvSource(value = { "Hi, Ho, HiHo", "Hu, Hu, HuHu" })
public class ParameterizedClassTest {

	private final String links;
	private final String rechts;
	private final String erwartet;

	public ParameterizedClassTest(String links,String rechts,String erwartet) {
		this.links = links;
		this.rechts = rechts;
		this.erwartet = erwartet;
	}
    
	@Test
	public void testKonkatenation() {
		Assertions.assertEquals(erwartet, links + rechts);
	}

	@Test
	@EnabledOnJre(JRE.JAVA_8)
	public void testNurInJava8() {
		System.out.println("in Java 8");
	}
}
