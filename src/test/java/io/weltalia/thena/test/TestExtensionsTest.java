/*
 * Runs small nested test classes through the Jupiter engine test kit to check how the TagomiTest
 * and ThenaTest extensions resolve test parameters. The static received field carries the injected
 * URL out of each nested run for the outer test to check.
 */
package io.weltalia.thena.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import io.weltalia.thena.datasource.ThenaSqlDataSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ParameterResolutionException;
import org.junit.platform.testkit.engine.EngineTestKit;
import org.junit.platform.testkit.engine.Events;

public class TestExtensionsTest {
  /**
   * Static because the engine creates its own instances of the nested classes.
   */
  private static String received;

  /**
   * Counts only test-level events, so the statistics refer to test methods, not containers.
   */
  private static Events run(Class<?> testClass) {
    return EngineTestKit.engine("junit-jupiter").selectors(selectClass(testClass)).execute().testEvents();
  }

  @TagomiTest
  static class EnabledTagomi {
    @Test
    void test(TagomiTest.TagomiUrl url) {
      received = url.getTagomiUrl();
    }
  }

  @TagomiTest(enabled = false)
  static class DisabledTagomi {
    @Test
    void test(TagomiTest.TagomiUrl url) {
      received = url.getTagomiUrl();
    }
  }

  @ThenaTest
  static class DisabledDatabase {
    @Test
    void test(ThenaSqlDataSource dataSource) {
    }
  }

  @Test
  public void tagomiUrlComesFromTheSetting() {
    System.setProperty("tagomi.url", "http://localhost:4567/tagomi");
    try {
      run(EnabledTagomi.class).assertStatistics(stats -> stats.succeeded(1));
      assertEquals("http://localhost:4567/tagomi", received);

      // Reset so the next check proves the disabled run never reached the test body.
      received = null;
      run(DisabledTagomi.class).assertStatistics(stats -> stats.failed(1));
      assertEquals(null, received);
    } finally {
      System.clearProperty("tagomi.url");
    }
  }

  @Test
  public void disabledDatabaseResolvesNoDataSource() {
    final var events = run(DisabledDatabase.class);
    events.assertStatistics(stats -> stats.failed(1));
    // Takes the first failure's throwable from its execution result, showing the failure came from
    // parameter resolution and not the test body.
    assertEquals(ParameterResolutionException.class, events.failed().stream().findFirst().orElseThrow()
        .getPayload(org.junit.platform.engine.TestExecutionResult.class).orElseThrow().getThrowable().orElseThrow().getClass());
  }
}
