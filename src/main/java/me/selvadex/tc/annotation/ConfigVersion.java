package me.selvadex.tc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the current version of this config, and optionally, the migration method to handle updates.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConfigVersion {
    int value();
    /**
     * An empty string, the default, means no migration method is named.
     */
    String migration() default "";
}
