/*
 * Unchecked exception that carries only a message and no cause.
 */
package io.weltalia.thena.contract.client.spi.modify;

public class IllegalModificationException extends RuntimeException {
  public IllegalModificationException(String message) {
    super(message);
  }
}
