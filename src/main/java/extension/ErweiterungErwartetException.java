/*
 * JUnit extension that makes a test pass only if it throws one of the types listed in its
 * ErwarteteException annotation. Before the test body, the expected types go into the global store
 * under "erwartet". The handler clears that key when a thrown exception matches. The after
 * callback fails the test if the list is still there, meaning nothing matching was thrown.
 */
package extension;

import annotation.ErwarteteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.extension.AfterTestExecutionCallback;
import org.junit.jupiter.api.extension.BeforeTestExecutionCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.TestExecutionExceptionHandler;

public class ErweiterungErwartetException implements TestExecutionExceptionHandler, BeforeTestExecutionCallback,
		AfterTestExecutionCallback {
	@Override
	public void beforeTestExecution(ExtensionContext context) throws Exception {
		if (context.getTestMethod().isPresent()) {
			ErwarteteException anno = context.getRequiredTestMethod().getAnnotation(ErwarteteException.class);
			if (anno != null) {
				List<Class> erwartet = new ArrayList<Class>();
				erwartet.addAll(Arrays.asList(anno.erwartet()));
				context.getStore(ExtensionContext.Namespace.GLOBAL).put("erwartet", erwartet);
			}
		}
	}

	@Override
	public void handleTestExecutionException(ExtensionContext context, Throwable throwable) throws Throwable {
		if (context.getTestMethod().isPresent()) {
			ErwarteteException anno = context.getRequiredTestMethod().getAnnotation(ErwarteteException.class);
			if (anno != null) {
				for (Class<?> klasse : anno.erwartet()) {
					// isAssignableFrom also accepts subclasses, so expecting RuntimeException
					// matches an IllegalStateException.
					if (klasse.isAssignableFrom(throwable.getClass())) {
						context.getStore(ExtensionContext.Namespace.GLOBAL).put("erwartet", null);
						return;
					}
				}
			}
		}
		// A non-matching exception, or any exception from a test without the annotation, is
		// rethrown, so the test fails as usual.
		throw throwable;
	}

	@Override
	public void afterTestExecution(ExtensionContext context) throws Exception {
		@SuppressWarnings("unchecked")
		List<Class> erwartetAll = (List<Class>) context.getStore(ExtensionContext.Namespace.GLOBAL).get("erwartet",
				List.class);
		if (erwartetAll != null) {
			throw new ExpectedExceptionException("eine fehlende Exception aus: " + erwartetAll);

		}

	}
}
