/*
 * Defines one immutable, JSON-bound container for a contract and the rows that belong to it. Each
 * kind of row is held in its own list, and InvPlanAlloc rows are grouped in a String-keyed map of
 * lists instead.
 */
package io.weltalia.thena.contract.client.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

/**
 * Value types that hold a contract together with its rows.
 */
public interface ThenaContractContainers {

  /**
   * One contract and every row that belongs to it.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableContractContainer.class)
  @JsonDeserialize(as = ImmutableContractContainer.class)
  interface ContractContainer {
    Contract getContract();
    List<Party> getParties();
    List<Coverage> getCoverages();
    List<Reference> getReferences();
    List<Note> getNotes();
    List<Capability> getCapabilities();
    List<InvPlan> getInvPlans();
    List<PaymentPlan> getPaymentPlans();
    List<DateRule> getDateRules();
    /**
     * Commands travel in the same container as the data rows.
     */
    List<Command> getCommands();
    /**
     * The only grouped field: allocations sit under String keys instead of in a flat list, and the
     * shown code does not fix what a key stands for.
     */
    Map<String, List<InvPlanAlloc>> getInvPlanAllocations();
  }
}
