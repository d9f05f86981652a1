/*
 * Unchecked exception with constructors for a message alone or a message plus its underlying
 * cause.
 */
package io.weltalia.thena.contract.client.tables.spi;

public class ContractFindException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public ContractFindException(String message) {
    super(message);
  }
  
  public ContractFindException(String message, Throwable cause) {
    super(message, cause);
  }
}
