/*
 * Declares a class-level test annotation, kept at runtime so JUnit Jupiter can find it, that
 * registers ThenaTestExtension and carries a database setting.
 */
package io.weltalia.thena.test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.jupiter.api.extension.ExtendWith;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@ExtendWith(ThenaTestExtension.class)
public @interface ThenaTest {
  // Unless a test class sets it, this is a config with enabled set to false.
  ThenaTestDbConfig database() default @ThenaTestDbConfig(enabled = false);
}
