/*
 * Commands as records: a removal by document id, creation of a folder or file through a builder
 * consumer, and folder or file merges whose consumer gets a Node together with a merge builder for
 * the given document id.
 */
package io.weltalia.thena.fs.spi.snapshot;

import io.weltalia.thena.fs.api.commits.CommitBuilder;
import io.weltalia.thena.fs.entities.Node;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public interface ChangeCommand {
  public record RmCommand(String docId) implements ChangeCommand {}
  public record NewFolderCommand(Consumer<CommitBuilder.NewFolder> consumer) implements ChangeCommand {}
  public record NewFileCommand(Consumer<CommitBuilder.NewFile> consumer) implements ChangeCommand {}
  public record MergeFolderCommand(String docId, BiConsumer<Node, CommitBuilder.MergeFolder> consumer) implements ChangeCommand {}
  public record MergeFileCommand(String docId, BiConsumer<Node, CommitBuilder.MergeFile> consumer) implements ChangeCommand {}
}
