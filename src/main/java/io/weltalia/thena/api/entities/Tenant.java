package io.weltalia.thena.api.entities;

import org.immutables.value.Value;

/**
 * A stored tenant (repo); its prefix is prepended to every table name of the tenant.
 */
@Value.Immutable
public interface Tenant {
  String getId();
  String getName();
  String getPrefix();
}
