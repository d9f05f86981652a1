package io.weltalia.thena.api.entities;

/**
 * Separate from TenantActions.CommitStatus, the type ImmutableTenantCommitResult holds.
 */
public enum CommitResultStatus {
  OK,
  ERROR,
  CONFLICT,
  NO_CHANGES
}
