/*
 * Pairs a command list with a list of changesets under one immutable value type.
 */
package io.weltalia.hdes.client.api.ast;

import java.util.List;

import org.immutables.value.Value;

public interface AstChangeset {

  @Value.Immutable
  public interface CommandsAndChanges {
    List<AstCommand> getCommands();
    List<AstChangeset> getSrc();
  }
}
