/*
 * JUnit Jupiter extension that logs lifecycle callbacks to standard output and times each test
 * body. It also passes a value from beforeEach to afterEach through the global extension store.
 * Each after callback reads a key that its matching before callback wrote for the same test.
 */
package extension;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.AfterTestExecutionCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.BeforeTestExecutionCallback;
import org.junit.jupiter.api.extension.ExtensionContext;




public class ErweiterungDecorator implements BeforeAllCallback, AfterAllCallback, BeforeEachCallback, AfterEachCallback,
		BeforeTestExecutionCallback, AfterTestExecutionCallback {
	@Override
	public void beforeAll(ExtensionContext context) {
		System.out.println("beforeAll");
	}

	@Override
	public void afterAll(ExtensionContext context) {
		System.out.println("afterAll");
	}

	@Override
	public void beforeTestExecution(ExtensionContext context) throws Exception {
		// Stores the start time in milliseconds under "start". The global namespace is shared by
		// every extension, so any other writer of this key would change the measured time.
		context.getStore(ExtensionContext.Namespace.GLOBAL).put("start", System.currentTimeMillis());
	}

	@Override
	public void afterTestExecution(ExtensionContext context) throws Exception {
		// Reads the value written in beforeTestExecution. The difference covers only the test
		// method, not the beforeEach or afterEach work.
		var start = context.getStore(ExtensionContext.Namespace.GLOBAL).get("start", long.class);
		var ende = System.currentTimeMillis();
		System.out.println("Testdauer: " + (ende - start) + "ms");
	}

	@Override
	public void beforeEach(ExtensionContext context) {

		if (context.getTestMethod().isPresent()) {
			Method meth = context.getTestMethod().get();
			System.out.println("Testmethode: " + meth.getName());

			Parameter[] parameter = meth.getParameters();
			for (Parameter par : parameter) {
				System.out.println("Parameter: " + par);

			}

		}
		// getRequiredTestMethod throws when there is no test method, whereas the block above first
		// checks isPresent.
		for (Annotation anno : context.getRequiredTestMethod().getAnnotations()) {
			System.out.println("Annotation: " + anno);
		}
		ExtensionContext.Store store = context.getStore(ExtensionContext.Namespace.GLOBAL);
		// 42 is stored here so that afterEach can read it back from the same store.
		store.put("bsp", 42);
		System.out.println("beforeEach");
	}

	@Override
	public void afterEach(ExtensionContext context) {
		ExtensionContext.Store store = context.getStore(ExtensionContext.Namespace.GLOBAL);
		System.out.println("gespeichert: " + store.get("bsp", int.class));
		System.out.println("afterEach");
	}



}
