/*
 * Declares an empty Spring configuration class, registered only when the asset property allows it.
 */
package io.weltalia.hdes.spring.app;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Configuration;

/**
 * Active when wrench.assets.enabled is true or absent; any other value skips this configuration.
 */
@Configuration()
@ConditionalOnProperty(name = "wrench.assets.enabled", havingValue = "true", matchIfMissing = true)
public class AssetSecurityConf {

}
