/*
 * Three immutable envelopes report the outcome of ledger commits. Each extends ThenaEnvelope and
 * carries the repo id, a CommitResultStatus and messages, with one ledger, many ledgers or many
 * unit prices as a nullable payload.
 */
package io.weltalia.thena.ledger.client.api;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.api.envelope.ThenaEnvelope;
import io.weltalia.thena.ledger.client.api.ThenaLedgerContainers.LedgerContainer;
import io.weltalia.thena.ledger.client.entities.UnitPrice;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/**
 * The results of a ledger tenant's commits.
 */
public interface LedgerCommitActions {

  @Value.Immutable
  public interface OneLedgerEnvelope extends ThenaEnvelope {
    String getRepoId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    /**
     * Nullable, so an envelope can hold a status and messages with no ledger; check before reading
     * it.
     */
    @Nullable LedgerContainer getLedger();
  }

  @Value.Immutable
  public interface ManyLedgersEnvelope extends ThenaEnvelope {
    String getRepoId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    /**
     * The two many-results envelopes also carry an optional log text beside the messages.
     */
    @Nullable String getLog();
    @Nullable List<LedgerContainer> getLedgers();
  }

  @Value.Immutable
  public interface ManyUnitPricesEnvelope extends ThenaEnvelope {
    String getRepoId();
    CommitResultStatus getStatus();
    List<Message> getMessages();
    @Nullable String getLog();
    @Nullable List<UnitPrice> getUnitPrices();
  }
}
