/*
 * Extension that prints details of the extension context and publishes a report entry before each
 * test, and prints a closing line after it.
 */
package rules;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

public class MeineRegel implements
		BeforeEachCallback, AfterEachCallback {








	@Override
	public void beforeEach(ExtensionContext context) throws Exception {
		// Calls get() on the Optional test method with no isPresent check.
		System.out.println("folge meinen Regeln: " + context.getDisplayName() + "\n " + context.getElement() + "\n "
				+ context.getExecutionMode() + "\n " + context.getTestClass() + "\n "
				+ context. getTestMethod().get() .getModifiers());

		// The one-argument form publishes the text under the default key "value".
		context.publishReportEntry("Report");



	}

	@Override
	public void afterEach(ExtensionContext context) throws Exception {
		System.out.println("folgtet meinen Regeln");
	}

}
