/*
 * Wraps each built program with its id, kind, status, warnings and errors, headers, associations,
 * source and, as optionals, the AST and the program itself. Status is UP or one of three error
 * kinds named for the AST, the program and dependencies. An association links to another body by
 * reference, kind and status, with an owner flag and an optional id.
 */
package io.weltalia.hdes.client.api.programs;

import io.weltalia.hdes.client.api.ast.AstBody;
import io.weltalia.hdes.client.api.ast.TypeDef;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

public interface ProgramEnvir {

  enum ProgramStatus {
    UP, AST_ERROR, PROGRAM_ERROR, DEPENDENCY_ERROR
  }

  @Value.Immutable
  public interface ProgramWrapper<A extends AstBody, P extends Program> {
    String getId();
    AstBody.AstBodyType getType();
    ProgramStatus getStatus();
    List<ProgramMessage> getWarnings();
    List<ProgramMessage> getErrors();
    List<TypeDef> getHeaders();
    List<ProgramAssociation> getAssociations();
    AstBody.AstSource getSource();
    Optional<A> getAst();
    Optional<P> getProgram();
  }

  @Value.Immutable
  public interface ProgramAssociation {
    Optional<String> getId();
    String getRef();
    AstBody.AstBodyType getRefType();
    ProgramStatus getRefStatus();
    Boolean getOwner();
  }

  @Value.Immutable
  public interface ProgramMessage {
    String getId();
    String getMsg();
    /**
     * Nullable, so a message can be kept without an exception.
     */
    @Nullable
    Exception getException();
  }
}
