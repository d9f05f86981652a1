package io.weltalia.thena.test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Whether a @ThenaTest class gets a PostgreSQL data source of its own tenant.
 */
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface ThenaTestDbConfig {
  boolean enabled() default false;
}
