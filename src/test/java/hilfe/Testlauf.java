/*
 * Runs one test class through the test kit's Jupiter engine and condenses its finished test events
 * into a map from display name to outcome.
 */
package hilfe;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import java.util.Map;
import java.util.TreeMap;

import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.testkit.engine.EngineExecutionResults;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.testkit.engine.EngineTestKit;

/**
 * Fuehrt eine Testklasse ueber das Test-Kit der JUnit-Plattform aus.
 */
public final class Testlauf {

	public static EngineExecutionResults ausfuehren(Class<?> testklasse) {
		return EngineTestKit.engine("junit-jupiter").selectors(selectClass(testklasse)).execute();
	}

	/**
	 * @return Testname -> "ok" oder die einfache Klasse der Ausnahme
	 */
	public static Map<String, String> ergebnisse(Class<?> testklasse) {
		// A TreeMap keeps names sorted, and comparing it with Map.of still works because Map
		// equality ignores order.
		Map<String, String> ergebnis = new TreeMap<>();
		// Each finished test maps to the simple class name of its throwable, or to ok if it has
		// none. Method display names include parentheses, as in test1(), and a repeated name
		// overwrites the earlier entry.
		ausfuehren(testklasse).testEvents().finished().stream().forEach(e -> ergebnis.put(
				e.getTestDescriptor().getDisplayName(),
				e.getRequiredPayload(TestExecutionResult.class).getThrowable()
						.map(t -> t.getClass().getSimpleName()).orElse("ok")));
		return ergebnis;
	}
}
