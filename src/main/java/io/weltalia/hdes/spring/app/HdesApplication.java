package io.weltalia.hdes.spring.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The program's start: a Spring Boot context that loads AssetSecurityConf unless
 * wrench.assets.enabled is set to something other than "true".
 */
@SpringBootApplication
public class HdesApplication {
  public static void main(String[] args) {
    SpringApplication.run(HdesApplication.class, args);
  }
}
