/*
 * Two-value lock outcome: the lock was taken, or nothing was found.
 */
package io.weltalia.thena.api.envelope;

public enum CommitLockStatus {
  LOCK_TAKEN, NOT_FOUND
}
