/*
 * Read side of the contract tables: it hands out one nested query object for each entity type plus
 * a sequence reader, and every result is a Mutiny Uni or Multi. findAll returns a World snapshot
 * holding one String-keyed map for each of the thirteen entity types. Each entity query offers
 * findAll, findAllByContractId and getById. All but DateRuleQuery also accept a
 * ContractTableFilter, whose implementation carries an optional list of contract ids and a
 * required lockForUpdate flag.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.immutables.value.Value;

public interface ContractDbQuery {
  /**
   * Loads all entity types at once into a World, whose maps are keyed by String even for entities
   * whose getById takes a UUID.
   */
  Uni<World> findAll();

  interface CapabilityQuery {
    /**
     * The filter's contractIds may be absent, but lockForUpdate must be set, because
     * ContractTableFilter's builder throws IllegalStateException from build when it is missing.
     */
    Uni<List<Capability>> findAllByFilter(ContractTableFilter filter);

    Uni<List<Capability>> findAll();

    Uni<List<Capability>> findAllByContractId(UUID Contract_Id);

    Uni<Capability> getById(UUID Id);
  }

  CapabilityQuery queryCapability();

  interface CommandQuery {
    Uni<List<Command>> findAll();

    Uni<List<Command>> findAllByContractId(UUID Contract_Id);

    Uni<List<Command>> findAllByFilter(ContractTableFilter filter);

    Uni<Command> getById(UUID Id);
  }

  CommandQuery queryCommand();

  /**
   * Commit ids and the contract ids they are looked up by are Strings here, unlike the UUID
   * parameters of most other entity queries, so a caller holding a UUID must convert it first;
   * CommitTreeQuery follows the same convention.
   */
  interface CommitQuery {
    Uni<List<Commit>> findAll();

    Uni<List<Commit>> findAllByContractId(String Contract_Id);

    Uni<List<Commit>> findAllByFilter(ContractTableFilter filter);

    Uni<Commit> getById(String Id);
  }

  CommitQuery queryCommit();

  interface CommitTreeQuery {
    Uni<List<CommitTree>> findAll();

    Uni<List<CommitTree>> findAllByContractId(String Contract_Id);

    Uni<List<CommitTree>> findAllByFilter(ContractTableFilter filter);

    /**
     * The only lookup in this interface that takes a commit id rather than a contract id or a row
     * id.
     */
    Uni<List<CommitTree>> findAllByCommitId(String Commit_Id);

    Uni<CommitTree> getById(String Id);
  }

  CommitTreeQuery queryCommitTree();

  interface ContractQuery {
    Uni<List<Contract>> findAllByFilter(ContractTableFilter filter);

    Uni<List<Contract>> findAll();

    Uni<List<Contract>> findAllByContractId(UUID Contract_Id);

    Uni<Contract> getById(UUID Id);
  }

  ContractQuery queryContract();

  interface CoverageQuery {
    Uni<List<Coverage>> findAll();

    Uni<List<Coverage>> findAllByContractId(UUID Contract_Id);

    Uni<List<Coverage>> findAllByFilter(ContractTableFilter filter);

    Uni<Coverage> getById(UUID Id);
  }

  CoverageQuery queryCoverage();

  /**
   * Has no filter lookup; findAllByEntity instead takes a relation string and an entity UUID.
   */
  interface DateRuleQuery {
    Uni<List<DateRule>> findAll();

    Uni<List<DateRule>> findAllByContractId(UUID Contract_Id);

    Uni<List<DateRule>> findAllByEntity(String relation, UUID Entity);

    Uni<DateRule> getById(UUID Id);
  }

  DateRuleQuery queryDateRule();

  interface InvPlanAllocQuery {
    Uni<List<InvPlanAlloc>> findAll();

    Uni<List<InvPlanAlloc>> findAllByContractId(UUID Contract_Id);

    Uni<List<InvPlanAlloc>> findAllByFilter(ContractTableFilter filter);

    Uni<InvPlanAlloc> getById(UUID Id);
  }

  InvPlanAllocQuery queryInvPlanAlloc();

  interface InvPlanQuery {
    Uni<List<InvPlan>> findAll();

    Uni<List<InvPlan>> findAllByContractId(UUID Contract_Id);

    Uni<List<InvPlan>> findAllByFilter(ContractTableFilter filter);

    Uni<InvPlan> getById(UUID Id);
  }

  InvPlanQuery queryInvPlan();

  interface NoteQuery {
    Uni<List<Note>> findAll();

    Uni<List<Note>> findAllByContractId(UUID Contract_Id);

    Uni<List<Note>> findAllByFilter(ContractTableFilter filter);

    Uni<Note> getById(UUID Id);
  }

  NoteQuery queryNote();

  interface PartyQuery {
    Uni<List<Party>> findAll();

    Uni<List<Party>> findAllByContractId(UUID Contract_Id);

    Uni<List<Party>> findAllByFilter(ContractTableFilter filter);

    Uni<Party> getById(UUID Id);
  }

  PartyQuery queryParty();

  interface PaymentPlanQuery {
    Uni<List<PaymentPlan>> findAll();

    Uni<List<PaymentPlan>> findAllByContractId(UUID Contract_Id);

    Uni<List<PaymentPlan>> findAllByFilter(ContractTableFilter filter);

    Uni<PaymentPlan> getById(UUID Id);
  }

  PaymentPlanQuery queryPaymentPlan();

  interface ReferenceQuery {
    Uni<List<Reference>> findAll();

    Uni<List<Reference>> findAllByContractId(UUID Contract_Id);

    Uni<List<Reference>> findAllByFilter(ContractTableFilter filter);

    Uni<Reference> getById(UUID Id);
  }

  ReferenceQuery queryReference();

  /**
   * getNext yields a single value in a Uni, while findNext returns a Multi for a requested length,
   * so its values arrive one by one rather than as a collected list.
   */
  interface ContractSeqQuery {
    Uni<Long> getNext();

    Multi<Long> findNext(long length);
  }

  ContractSeqQuery queryContractSeq();

  /**
   * Immutables generates ImmutableWorld from this; there is one map per entity query interface
   * above, and no map for the sequence reader.
   */
  @Value.Immutable
  public interface World {
    Map<String,Capability> getCapability();
    Map<String,Command> getCommand();
    Map<String,Commit> getCommit();
    Map<String,CommitTree> getCommitTree();
    Map<String,Contract> getContract();
    Map<String,Coverage> getCoverage();
    Map<String,DateRule> getDateRule();
    Map<String,InvPlanAlloc> getInvPlanAlloc();
    Map<String,InvPlan> getInvPlan();
    Map<String,Note> getNote();
    Map<String,Party> getParty();
    Map<String,PaymentPlan> getPaymentPlan();
    Map<String,Reference> getReference();
  }
}
