package io.weltalia.thena.api.entities;

/**
 * Marks the entities that are stored in a tenant's tables.
 */
public interface AnyTenantEntity {

}
