package me.selvadex.tc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the subcategory name and tooltip can be read from the field by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SubCategory {
	/**
	 * This specifies which subcategory a config item will be in.
	 * @return The name of the category
	 */
	String value();

	/**
	 * The tooltip as a raw string.
	 *
	 * @return The raw tooltip string
	 */
	String tooltip() default "";
}
