/*
 * Checks the git value classes without a database. A tag, a tree and a branch are gathered into
 * one repo-objects value, and commit trees are copied and changed through with-methods. Builders
 * reject absent required attributes and null map values.
 */
package io.weltalia.thena.git;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.git.ImmutableBlob;
import io.weltalia.thena.api.entities.git.ImmutableBranch;
import io.weltalia.thena.api.entities.git.ImmutableCommit;
import io.weltalia.thena.api.entities.git.ImmutableCommitTree;
import io.weltalia.thena.api.entities.git.ImmutableGitRepoObjects;
import io.weltalia.thena.api.entities.git.ImmutableTag;
import io.weltalia.thena.api.entities.git.ImmutableTree;
import io.weltalia.thena.api.entities.git.ImmutableTreeValue;
import io.weltalia.thena.api.entities.git.TreeValue;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.git.api.ImmutableGitBatch;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

public class GitValuesTest {

  @Test
  public void tagAndTreeValueBuildIntoRepoObjects() {
    final var tag = ImmutableTag.builder().commit("c1").dateTime(LocalDateTime.of(2024, 1, 2, 3, 4))
        .author("author").message("release").build();
    // readme is both the tree value's name and its key in the tree's map.
    final TreeValue value = ImmutableTreeValue.builder().name("readme").blob("b1").build();
    final var tree = ImmutableTree.builder().id("t1").putValues("readme", value).build();

    final var repo = ImmutableGitRepoObjects.builder().putBranches("main", ImmutableBranch.builder().build())
        .putTags("v1", tag).putValues(tree.getId(), tree).build();
    // values is keyed by tree id and holds the very tree instance that was put in, not a rebuilt
    // copy.
    assertSame(tree, repo.getValues().get("t1"));
    // The map's value type is wider than ImmutableTree, so a cast is needed to reach the tree's
    // own values.
    assertEquals("b1", ((ImmutableTree) repo.getValues().get("t1")).getValues().get("readme").getBlob());
    assertEquals(tag, repo.getTags().get("v1"));
  }

  @Test
  public void valuesCopy() {
    final var tree = ImmutableTree.builder().id("t1")
        .putValues("readme", ImmutableTreeValue.builder().name("readme").blob("b1").build()).build();
    assertEquals(tree, ImmutableTree.builder().from(tree).build());

    final var commitTree = ImmutableCommitTree.builder().commitId("c1").commitAuthor("author")
        .commitDateTime(LocalDateTime.of(2024, 1, 2, 3, 4)).commitMessage("init").commitParent("c0")
        .branchName("main").treeId("t1").blob(ImmutableBlob.builder().build()).build();
    // from copies every attribute, including the parent and the empty blob, so the copy equals the
    // original.
    final var copy = ImmutableCommitTree.builder().from(commitTree).build();
    assertEquals(commitTree, copy);
    // commitParent accepts null, while blob is an Optional that is cleared with Optional.empty().
    // copy keeps c0 because with-methods return new instances.
    final var first = copy.withCommitParent(null).withBlob(Optional.empty());
    assertEquals(null, first.getCommitParent());
    assertEquals(Optional.empty(), first.getBlob());
    assertEquals("c0", copy.getCommitParent());
  }

  @Test
  public void missingRequiredAttributeIsRejected() {
    // Everything except author is set, so only [author] is reported.
    final var tag = assertThrows(IllegalStateException.class,
        () -> ImmutableTag.builder().commit("c1").dateTime(LocalDateTime.now()).message("m").build());
    assertTrue(tag.getMessage().contains("[author]"), tag.getMessage());

    // A tree value without a blob is rejected, and the message names [blob].
    final var value = assertThrows(IllegalStateException.class, () -> ImmutableTreeValue.builder().name("readme").build());
    assertTrue(value.getMessage().contains("[blob]"), value.getMessage());
    // A null map value fails with NullPointerException rather than the IllegalStateException that
    // absent attributes give.
    assertThrows(NullPointerException.class, () -> ImmutableTree.builder().id("t1").putValues("readme", null).build());

    // All attributes except ref and tree are given, and both names appear together in one bracket.
    final var batch = assertThrows(IllegalStateException.class, () -> ImmutableGitBatch.builder()
        .status(BatchStatus.OK).repo(ImmutableTenant.builder().id("1").name("repo").prefix("t1_").build())
        .log(ImmutableMessage.builder().text("log").build()).commit(ImmutableCommit.builder().build())
        .deleted(0).blobs(List.of()).build());
    assertTrue(batch.getMessage().contains("[ref, tree]"), batch.getMessage());
  }
}
