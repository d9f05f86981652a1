/*
 * Starts the Spring application with different command-line values of wrench.assets.enabled and
 * counts the AssetSecurityConf beans in each context.
 */
package io.weltalia.hdes.spring.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;

public class HdesApplicationTest {

  private static int assetConfs(String... args) {
    // try-with-resources closes each context before the next run starts.
    try (var context = SpringApplication.run(HdesApplication.class, args)) {
      return context.getBeansOfType(AssetSecurityConf.class).size();
    }
  }

  @Test
  public void loadsAssetSecurityConfUnlessDisabled() {
    assertEquals(1, assetConfs());
    assertEquals(1, assetConfs("--wrench.assets.enabled=true"));
    // Both false and no leave the bean out.
    assertEquals(0, assetConfs("--wrench.assets.enabled=false"));
    assertEquals(0, assetConfs("--wrench.assets.enabled=no"));
  }
}
