package io.weltalia.thena.fs.entities;

/**
 * What every file-system row with an id of its own shares.
 */
public interface Entity {
  String getId();
}
