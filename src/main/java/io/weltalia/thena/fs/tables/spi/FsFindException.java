/*
 * An unchecked exception that carries only a message, with no cause.
 */
package io.weltalia.thena.fs.tables.spi;

public class FsFindException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public FsFindException(String message) {
    super(message);
  }
}
