/*
 * Groups the value types a composer exchanges, each immutable and bound by Jackson to its
 * Immutables-generated class, so JSON is read into and written from those classes rather than the
 * interfaces. There are five: an entity that pairs a parsed AST with its source, warnings, errors,
 * associations and status; an update that carries commands for one id; a dump of sources; and a
 * debug request and response. Messages, associations and status reuse the program environment
 * types, so the composer reports the same values as the built programs.
 */
package io.weltalia.hdes.client.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.weltalia.hdes.client.api.ast.AstBody;
import io.weltalia.hdes.client.api.ast.AstBody.AstSource;
import io.weltalia.hdes.client.api.ast.AstCommand;
import io.weltalia.hdes.client.api.programs.Program;
import io.weltalia.hdes.client.api.programs.ProgramEnvir.ProgramAssociation;
import io.weltalia.hdes.client.api.programs.ProgramEnvir.ProgramMessage;
import io.weltalia.hdes.client.api.programs.ProgramEnvir.ProgramStatus;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

public interface HdesComposer {

  /**
   * Generic over the AST body kind, so one shape serves every kind of body.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableComposerEntity.class)
  @JsonDeserialize(as = ImmutableComposerEntity.class)
  public interface ComposerEntity<A extends AstBody> {
    String getId();
    /**
     * Nullable, so callers must check it before use even though the source and status are
     * required.
     */
    @Nullable
    A getAst();
    AstSource getSource();
    List<ProgramMessage> getWarnings();
    List<ProgramMessage> getErrors();
    List<ProgramAssociation> getAssociations();
    ProgramStatus getStatus();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableUpdateEntity.class)
  @JsonDeserialize(as = ImmutableUpdateEntity.class)
  public interface UpdateEntity {
    String getId();
    List<AstCommand> getBody();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableStoreDump.class)
  @JsonDeserialize(as = ImmutableStoreDump.class)
  public interface StoreDump {
    String getId();
    List<AstSource> getValue();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableDebugRequest.class)
  @JsonDeserialize(as = ImmutableDebugRequest.class)
  public interface DebugRequest {
    String getId();
    /**
     * Input and CSV input are both nullable; the type itself does not require either one to be
     * set.
     */
    @Nullable
    String getInput();
    @Nullable
    String getInputCSV();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableDebugResponse.class)
  @JsonDeserialize(as = ImmutableDebugResponse.class)
  public interface DebugResponse {
    String getId();
    /**
     * Body and CSV body are both nullable, so a response may carry either form or neither.
     */
    @Nullable
    Program.ProgramResult getBody();
    @Nullable
    String getBodyCsv();
  }
}
