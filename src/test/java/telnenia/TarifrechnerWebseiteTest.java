/*
 * Runs GuiTarifrechnerTest through the test kit and expects all six of its tests to finish without
 * an exception.
 */
package telnenia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import hilfe.Testlauf;

import java.util.Map;

import org.junit.jupiter.api.Test;

public class TarifrechnerWebseiteTest {

	@Test
	public void guiTarifrechnerTestMitFirefox() {
		assertEquals(Map.of("test1()", "ok", "test2()", "ok", "test3()", "ok", "test4()", "ok", "test5()", "ok",
				"test6()", "ok"), Testlauf.ergebnisse(GuiTarifrechnerTest.class));
	}
}
