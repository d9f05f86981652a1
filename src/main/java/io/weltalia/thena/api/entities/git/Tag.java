/*
 * Declares an immutable git tag value naming a commit, with its time, author and message;
 * Immutables generates the implementing class.
 */
package io.weltalia.thena.api.entities.git;

import io.weltalia.thena.api.entities.AnyTenantEntity;

import java.time.LocalDateTime;

import org.immutables.value.Value;

@Value.Immutable
public interface Tag extends GitEntity.IsGitName, GitEntity, AnyTenantEntity {
   String getCommit();
   LocalDateTime getDateTime();
   String getAuthor();
   String getMessage();
}
