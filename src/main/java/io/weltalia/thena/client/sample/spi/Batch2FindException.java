/*
 * Unchecked exception for failed lookups; getById throws it when no row matches.
 */
package io.weltalia.thena.client.sample.spi;

public class Batch2FindException extends RuntimeException {
  private static final long serialVersionUID = 1L;
  public Batch2FindException(String message) {
    super(message);
  }
  public Batch2FindException(String message, Throwable cause) {
    super(message, cause);
  }
}
