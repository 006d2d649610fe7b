package me.selvadex.tc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * A (double) value can be enforced to be within the range given, specified by a minimum and maximum.
 *
 * @see Validation
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Range {
	/**
	 * The default minimum is the smallest positive double, not a negative one. Zero and negative
	 * values fall below it unless min is set.
	 */
	double min() default Double.MIN_VALUE; // Aka the smallest positive value a double can be.
	double max() default Double.MAX_VALUE;

	String message() default "Value must be between {min} and {max}";
}
