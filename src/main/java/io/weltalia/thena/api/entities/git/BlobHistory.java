package io.weltalia.thena.api.entities.git;

import io.weltalia.thena.api.entities.AnyTenantEntity;

import org.immutables.value.Value;

/**
 * Immutable value typed as both a git entity and a tenant entity.
 */
@Value.Immutable
public interface BlobHistory extends GitEntity, AnyTenantEntity {
}
