/*
 * Marks test classes to run with TagomiTestExtension under JUnit Jupiter, and nests an immutable
 * holder for a URL string.
 */
package io.weltalia.thena.test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.Value;

import org.junit.jupiter.api.extension.ExtendWith;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@ExtendWith(TagomiTestExtension.class)
public @interface TagomiTest {
  boolean enabled() default true;

  @Value
  public static class TagomiUrl {
    private final String tagomiUrl;
  }
  
}
