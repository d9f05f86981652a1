/*
 * Exercises the generated Immutable value classes of the doc module without a database. Builders,
 * from and copyOf produce equal copies, and with-methods return changed copies while the original
 * keeps its values. Building without a required attribute fails with an IllegalStateException that
 * names the absent attributes in brackets, and an exception message survives a Jackson round trip.
 */
package io.weltalia.thena.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.entities.doc.DocLock;
import io.weltalia.thena.api.entities.doc.ImmutableDocBranchLock;
import io.weltalia.thena.api.entities.doc.ImmutableDocCommit;
import io.weltalia.thena.api.entities.doc.ImmutableDocLock;
import io.weltalia.thena.api.envelope.CommitLockStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.doc.api.ImmutableDocBatchForOne;
import io.weltalia.thena.doc.api.ImmutableDocBranchLockCriteria;
import io.weltalia.thena.doc.spi.sql.ImmutableDocTableNames;
import io.weltalia.thena.doc.spi.support.ExMessageFormatter;
import io.weltalia.thena.doc.spi.support.ImmutableDocumentExceptionMsg;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class DocValuesTest {

  @Test
  public void valuesBuildAndCopy() {
    final DocLock lock = ImmutableDocLock.builder().status(CommitLockStatus.LOCK_TAKEN)
        .commit(ImmutableDocCommit.builder().build())
        .addBranches(ImmutableDocBranchLock.builder().build()).message("taken").build();

    // from(lock) copies every attribute, including the optional commit and the single branch added
    // above, so the copy equals the original.
    final var copy = ImmutableDocLock.builder().from(lock).build();
    assertEquals(lock, copy);
    assertTrue(copy.getCommit().isPresent());
    assertEquals(1, copy.getBranches().size());

    // withStatus and withMessage each return a new instance, and passing Optional.empty() clears
    // the message, so the result differs from lock in two attributes.
    final var notFound = copy.withStatus(CommitLockStatus.NOT_FOUND).withMessage(Optional.empty());
    assertNotEquals(lock, notFound);
    // The with-calls above left copy untouched, so it still holds the taken status and its
    // message.
    assertEquals(CommitLockStatus.LOCK_TAKEN, copy.getStatus());
    assertEquals(Optional.of("taken"), copy.getMessage());
    assertEquals(Optional.empty(), notFound.getMessage());

    final var batch = ImmutableDocBatchForOne.builder().log("created")
        .addMessages(ImmutableMessage.builder().text("ok").build())
        .addDocCommit(ImmutableDocCommit.builder().build()).build();
    // copyOf gives an equal copy and withLog replaces only the log, so the messages stay equal and
    // batch keeps "created".
    final var batchCopy = ImmutableDocBatchForOne.copyOf(batch).withLog("updated");
    assertEquals(batch.getMessages(), batchCopy.getMessages());
    assertEquals("updated", batchCopy.getLog());
    assertEquals("created", batch.getLog());
  }

  @Test
  public void missingRequiredAttributeIsRejected() {
    // The message is set but status is not, so the error text lists [status].
    final var lock = assertThrows(IllegalStateException.class, () -> ImmutableDocLock.builder().message("m").build());
    assertTrue(lock.getMessage().contains("[status]"), lock.getMessage());

    final var batch = assertThrows(IllegalStateException.class, () -> ImmutableDocBatchForOne.builder().build());
    assertTrue(batch.getMessage().contains("[log]"), batch.getMessage());

    final var criteria = assertThrows(IllegalStateException.class,
        () -> ImmutableDocBranchLockCriteria.builder().branchName("main").build());
    assertTrue(criteria.getMessage().contains("[docId]"), criteria.getMessage());

    final var names = assertThrows(IllegalStateException.class,
        () -> ImmutableDocTableNames.builder().prefix("t1_").doc("t1_doc").build());
    // Prefix and doc are given and four other names are absent. All four appear together in one
    // bracket, so the builder reports every absent attribute at once rather than only the first.
    assertTrue(names.getMessage().contains("[docCommands, docCommits, docBranch, docLog]"), names.getMessage());
  }

  @Test
  public void exceptionMessageGoesToJsonAndBack() throws Exception {
    final var mapper = new ObjectMapper();
    // The id, value and two args are set, and a plain ObjectMapper with no extra module writes and
    // reads this type.
    final ExMessageFormatter.DocumentExceptionMsg msg = ImmutableDocumentExceptionMsg.builder()
        .id("DOC_NOT_FOUND").value("no doc").addArgs("doc-1", "main").build();

    final var json = mapper.writeValueAsString(msg);
    final var back = mapper.readValue(json, ImmutableDocumentExceptionMsg.class);
    assertEquals(msg, back);

    // The JSON has an id and an empty args array but no value, so deserialisation fails with
    // JsonMappingException rather than yielding a message without a value.
    assertThrows(JsonMappingException.class,
        () -> mapper.readValue("{\"id\":\"DOC_NOT_FOUND\",\"args\":[]}", ImmutableDocumentExceptionMsg.class));
  }
}
