/*
 * Four commit outcomes: success, error, conflict, or nothing to change.
 */
package io.weltalia.thena.api.envelope;

public enum CommitResultStatus {
  OK,
  ERROR,
  CONFLICT,
  NO_CHANGES
}
