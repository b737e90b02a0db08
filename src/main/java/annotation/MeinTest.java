package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kennzeichnet eine Testmethode fuer den {@link tester.Tester Tester}. <br>
 * Die Methode muss void sein und darf keine Parameter haben.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MeinTest {

	/**
	 * Ausnahmen, die der Test werfen darf
	 * @return Klassen der erlaubten Ausnahmen
	 */
	Class<? extends Throwable>[] erlaubt() default {};
}
