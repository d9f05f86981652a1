/*
 * Lists the document kinds that entities report from getDocType.
 */
package io.weltalia.thena.contract.client.entities;

public enum ContractDocType {
  CONTRACT,
  PARTY,
  COVERAGE,
  CAPABILITY,
  REFERENCE,
  NOTE,
  PAYMENT_PLAN,
  INV_PLAN,
  INV_PLAN_ALLOC,
  DATE_RULE,
  COMMAND,
  COMMIT,
  COMMIT_TREE
}
