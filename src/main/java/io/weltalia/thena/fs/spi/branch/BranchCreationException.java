/*
 * Unchecked exception for a failed branch creation; its message is the given text, then a line
 * separator, then the properties printed as indented JSON.
 */
package io.weltalia.thena.fs.spi.branch;

import io.vertx.core.json.JsonObject;

public class BranchCreationException extends RuntimeException {
  private static final long serialVersionUID = 3868491498774789368L;
  
  
  public BranchCreationException(String msg, JsonObject props) {
    super(msg + System.lineSeparator() + props.encodePrettily());
  }
}
