/*
 * Turns a Tree into a Mutiny Multi stream of Artifact values.
 */
package io.weltalia.thena.fs.limaone;

import io.weltalia.thena.fs.entities.Tree;
import io.smallrye.mutiny.Multi;

public interface Compiler {

  Multi<Artifact> compile(Tree ref);
  
}
