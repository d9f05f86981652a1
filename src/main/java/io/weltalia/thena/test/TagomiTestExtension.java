/*
 * Resolves TagomiUrl test parameters for classes whose @TagomiTest annotation is enabled, looking
 * the URL up again on every resolution.
 */
package io.weltalia.thena.test;

import java.util.Optional;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.api.extension.ParameterResolver;
import org.junit.platform.commons.support.AnnotationSupport;

/**
 * Gives an enabled @TagomiTest class its TagomiUrl: the system property tagomi.url, else the
 * environment variable TAGOMI_URL, else http://localhost:8080.
 */
public class TagomiTestExtension implements ParameterResolver {

  @Override
  public boolean supportsParameter(ParameterContext parameterContext, ExtensionContext extensionContext) {
    // Both conditions must hold. A missing annotation or enabled = false leaves the parameter to
    // other resolvers.
    return parameterContext.getParameter().getType() == TagomiTest.TagomiUrl.class
        && AnnotationSupport.findAnnotation(extensionContext.getRequiredTestClass(), TagomiTest.class)
          .map(TagomiTest::enabled).orElse(false);
  }

  @Override
  public Object resolveParameter(ParameterContext parameterContext, ExtensionContext extensionContext) {
    // A set system property wins even when the environment variable is set as well.
    final var url = Optional.ofNullable(System.getProperty("tagomi.url"))
        .or(() -> Optional.ofNullable(System.getenv("TAGOMI_URL")))
        .orElse("http://localhost:8080");
    return new TagomiTest.TagomiUrl(url);
  }
}
