/*
 * Immutable set of document-store table names: a prefix plus one required name for commands,
 * commits, branches, log and documents.
 */
package io.weltalia.thena.doc.spi.sql;

import org.immutables.value.Value;

@Value.Immutable
public abstract class DocTableNames {
  public abstract String getPrefix();
  public abstract String getDocCommands();
  public abstract String getDocCommits();
  public abstract String getDocBranch();
  public abstract String getDocLog();
  public abstract String getDoc();
}
