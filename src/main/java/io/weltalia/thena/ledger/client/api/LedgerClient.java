/*
 * Declares the ledger client: tenants() exposes tenant actions, and each withTenant overload
 * returns a LedgerTenant whose commit() and find() give ledger commit and query actions.
 */
package io.weltalia.thena.ledger.client.api;

import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.Tenant;

public interface LedgerClient {
  TenantActions tenants();
  LedgerTenant withTenant();
  LedgerTenant withTenant(String tenantId);
  LedgerTenant withTenant(TenantActions.CreatedTenant tenant);
  LedgerTenant withTenant(Tenant tenant);
  
  public interface LedgerTenant {
    String getTenantId();
    LedgerCommitActions commit();
    LedgerQueryActions find();
  }
}
