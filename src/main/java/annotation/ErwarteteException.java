package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Ermoeglicht es, am Test
 * eine erwartete Exception zu notieren. <br>
 * Falls die Exception nicht geworfen wird, oder eine andere
 * geworfen wird, gilt der Test als nicht bestanden.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ErwarteteException {  

	/**
	 * Die zu erwartende Ausnahme
	 * @return Klasse mindestens einer erwarteten Ausnahme
	 */
	Class<? extends Throwable>[] erwartet() default {};	
}
