package io.weltalia.thena.api.actions;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.Message;
import io.smallrye.mutiny.Uni;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/**
 * Creates and finds the stored tenants.
 */
public interface TenantActions {

  /**
   * Stores a new tenant; the result holds it with status OK, or no tenant with status ERROR and
   * the reason in its messages.
   */
  Uni<TenantCommitResult> createTenant(String name, String prefix);

  /**
   * Finds a stored tenant by its id or its name; fails when there is none.
   */
  Uni<Tenant> getTenant(String idOrName);

  enum CommitStatus {
    OK, ERROR
  }

  interface CreatedTenant {
    @Nullable Tenant getRepo();
  }

  @Value.Immutable
  interface TenantCommitResult extends CreatedTenant {
    @Nullable Tenant getRepo();
    CommitStatus getStatus();
    List<Message> getMessages();
  }
}
