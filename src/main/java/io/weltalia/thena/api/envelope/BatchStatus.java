/*
 * The two outcomes a batch can have, as PersistenceUnit records them.
 */
package io.weltalia.thena.api.envelope;

public enum BatchStatus {
  OK, ERROR
}
