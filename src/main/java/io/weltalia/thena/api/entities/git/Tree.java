/*
 * Declares an immutable git tree: an id inherited from IsGitObject plus a map of string keys to
 * TreeValue entries.
 */
package io.weltalia.thena.api.entities.git;

import io.weltalia.thena.api.entities.AnyTenantEntity;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
public interface Tree extends GitEntity.IsGitObject, GitEntity, AnyTenantEntity {
   Map<String, TreeValue> getValues();
}
