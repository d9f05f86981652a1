/*
 * Declares a named cache that keys an AstBody and a Program by AstSource, plus a serializable
 * CacheEntry value that groups an id, source, AST and optional program.
 */
package io.weltalia.hdes.client.api;

import io.weltalia.hdes.client.api.ast.AstBody;
import io.weltalia.hdes.client.api.ast.AstBody.AstSource;
import io.weltalia.hdes.client.api.programs.Program;

import java.io.Serializable;
import java.util.Optional;

import org.immutables.value.Value;

public interface HdesCache {
  
  HdesCache withName(String name);
  Optional<Program> getProgram(AstSource source);
  Optional<AstBody> getAst(AstSource source);
  Program setProgram(Program program, AstSource source);
  AstBody setAst(AstBody ast, AstSource source);
  void flush(String entity);
  
  /**
   * The Immutables library generates ImmutableCacheEntry from this interface; an entry always
   * carries an AST, while its program may be absent.
   */
  @Value.Immutable
  public interface CacheEntry extends Serializable {
    String getId();
    AstSource getSource();
    AstBody getAst();
    Optional<Program> getProgram();
  }
  
}
