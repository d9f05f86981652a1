/*
 * Holds the contract table names as an immutable Lombok value. defaults() gives the unprefixed
 * base names, and toRepo prepends a tenant's prefix to each base name to get that tenant's set of
 * tables.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.api.entities.Tenant;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ContractTableNames {
  /**
   * Set once when the class loads. toRepo reads base names from here, not from the instance it is
   * called on, so calling toRepo on an already prefixed instance does not stack prefixes.
   */
  private static final ContractTableNames DEFAULTS = defaults();

  private final String prefix;
  private final String capability;
  private final String command;
  private final String commit;
  private final String commitTree;
  private final String contract;
  private final String coverage;
  private final String dateRule;
  private final String invPlanAlloc;
  private final String invPlan;
  private final String note;
  private final String party;
  private final String paymentPlan;
  private final String reference;
  private final String contractSeq;

  /**
   * Uses the tenant's prefix; a null tenant throws NullPointerException.
   */
  public ContractTableNames toRepo(Tenant repo) {
    final var prefix = repo.getPrefix();
    return toRepo(prefix);
  }

  /**
   * Each name is the prefix plus the default base name. For example, prefix "t1_" gives
   * "t1_commit_tree" for commitTree. The prefix itself is stored too, and a null prefix becomes
   * "null" in each name.
   */
  public ContractTableNames toRepo(String prefix) {
    return ContractTableNames.builder()
      .prefix(prefix)
      .capability(prefix + DEFAULTS.getCapability())
      .command(prefix + DEFAULTS.getCommand())
      .commit(prefix + DEFAULTS.getCommit())
      .commitTree(prefix + DEFAULTS.getCommitTree())
      .contract(prefix + DEFAULTS.getContract())
      .coverage(prefix + DEFAULTS.getCoverage())
      .dateRule(prefix + DEFAULTS.getDateRule())
      .invPlanAlloc(prefix + DEFAULTS.getInvPlanAlloc())
      .invPlan(prefix + DEFAULTS.getInvPlan())
      .note(prefix + DEFAULTS.getNote())
      .party(prefix + DEFAULTS.getParty())
      .paymentPlan(prefix + DEFAULTS.getPaymentPlan())
      .reference(prefix + DEFAULTS.getReference())
      .contractSeq(prefix + DEFAULTS.getContractSeq())
      .build();
  }
  
  /**
   * The prefix is empty, so these base names are used unchanged.
   */
  public static ContractTableNames defaults() {
    return ContractTableNames.builder()
      .prefix("")
      .capability("capability")
      .command("command")
      .commit("commit")
      .commitTree("commit_tree")
      .contract("contract")
      .coverage("coverage")
      .dateRule("date_rule")
      .invPlanAlloc("inv_plan_alloc")
      .invPlan("inv_plan")
      .note("note")
      .party("party")
      .paymentPlan("payment_plan")
      .reference("reference")
      .contractSeq("contract_seq")
      .build();
  }
}
