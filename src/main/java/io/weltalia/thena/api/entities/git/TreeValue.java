/*
 * Declares an immutable tree entry pairing a name with a blob string.
 */
package io.weltalia.thena.api.entities.git;

import io.weltalia.thena.api.entities.AnyTenantEntity;

import org.immutables.value.Value;

@Value.Immutable
public interface TreeValue extends GitEntity, AnyTenantEntity {
   String getName();
   String getBlob();
}
