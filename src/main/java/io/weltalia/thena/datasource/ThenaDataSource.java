package io.weltalia.thena.datasource;

/**
 * A tenant's connection to storage.
 */
public interface ThenaDataSource {

}
