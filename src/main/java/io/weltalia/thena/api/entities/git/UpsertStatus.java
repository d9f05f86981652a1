/*
 * Lists the outcomes an upsert can report: success, duplicate, error or conflict.
 */
package io.weltalia.thena.api.entities.git;

public enum UpsertStatus {
  OK, DUPLICATE, ERROR, CONFLICT
}
