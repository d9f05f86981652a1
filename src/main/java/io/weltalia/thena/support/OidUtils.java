/*
 * Returns a random UUID in its 36-character string form.
 */
package io.weltalia.thena.support;

import java.util.UUID;

public class OidUtils {
  public static String genUUID() {
    return UUID.randomUUID().toString();
  }
}
