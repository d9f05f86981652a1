/*
 * Holds one immutable batch of document-store data for a single document, built through the
 * Immutables-generated class: an optional doc, lists of branch locks, branches, commits, commit
 * trees, commands and messages, a required log string, and a separate list of commits to update.
 */
package io.weltalia.thena.doc.api;

import io.weltalia.thena.api.entities.doc.Doc;
import io.weltalia.thena.api.entities.doc.DocBranch;
import io.weltalia.thena.api.entities.doc.DocCommands;
import io.weltalia.thena.api.entities.doc.DocCommit;
import io.weltalia.thena.api.entities.doc.DocCommitTree;
import io.weltalia.thena.api.entities.doc.DocLock.DocBranchLock;
import io.weltalia.thena.api.envelope.Message;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

public interface DocInserts {

  @Value.Immutable
  interface DocBatchForOne {
    Optional<Doc> getDoc();
    List<DocBranchLock> getDocLock();
    List<DocBranch> getDocBranch();
    List<DocCommit> getDocCommit();
    List<DocCommitTree> getDocCommitTree();
    List<DocCommands> getDocCommands();
    List<Message> getMessages();
    String getLog();
    List<DocCommit> getDocCommitsToUpdate();
  }
}
