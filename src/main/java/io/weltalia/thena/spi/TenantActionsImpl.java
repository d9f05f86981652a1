/*
 * Stores tenants as id, name and prefix in one shared table and looks them up by id or name. Both
 * public methods first run createTable, so the table appears on first use and every later call
 * repeats a harmless CREATE TABLE IF NOT EXISTS. createTenant reports any failure as an ERROR
 * result rather than a failed Uni, while getTenant fails with NoSuchElementException when no row
 * matches.
 */
package io.weltalia.thena.spi;

import io.weltalia.thena.api.actions.ImmutableTenantCommitResult;
import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.support.OidUtils;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.NoSuchElementException;

import lombok.RequiredArgsConstructor;

/**
 * Keeps the tenants in one table, thena_tenants, created when first needed.
 */
@RequiredArgsConstructor
public class TenantActionsImpl implements TenantActions {
  private static final String TABLE = "thena_tenants";
  private final ThenaSqlClient client;

  @Override
  public Uni<TenantCommitResult> createTenant(String name, String prefix) {
    // The id is a random 36-character UUID string, which fits the VARCHAR(40) column.
    final Tenant tenant = ImmutableTenant.builder().id(OidUtils.genUUID()).name(name).prefix(prefix).build();
    // Any failure becomes an ERROR result whose message holds the cause, so callers must check the
    // status. This covers a failed table creation and an insert whose name or prefix is already
    // taken under the UNIQUE constraints.
    return createTable()
        .chain(() -> client
            .preparedQuery("INSERT INTO " + TABLE + " (id, name, prefix) VALUES ($1, $2, $3)")
            .execute(Tuple.of(tenant.getId(), tenant.getName(), tenant.getPrefix())))
        .onItem().transform(rows -> (TenantCommitResult) ImmutableTenantCommitResult.builder()
            .repo(tenant).status(CommitStatus.OK).build())
        .onFailure().recoverWithItem(e -> ImmutableTenantCommitResult.builder()
            .status(CommitStatus.ERROR)
            .addMessages(ImmutableMessage.builder().text("Can't create tenant '" + name + "': " + e.getMessage()).build())
            .build());
  }

  @Override
  public Uni<Tenant> getTenant(String idOrName) {
    // The one parameter is compared with both id and name, and the first row returned is taken.
    return createTable()
        .chain(() -> client
            .preparedQuery("SELECT id, name, prefix FROM " + TABLE + " WHERE id = $1 OR name = $1")
            .mapping(TenantActionsImpl::map)
            .execute(Tuple.of(idOrName)))
        .onItem().transform(rows -> {
          final var iterator = rows.iterator();
          if(iterator.hasNext()) {
            return iterator.next();
          }
          // Thrown inside transform, so the returned Uni fails with this exception.
          throw new NoSuchElementException("Tenant '" + idOrName + "' not found!");
        });
  }

  private Uni<Void> createTable() {
    return client
        .preparedQuery("CREATE TABLE IF NOT EXISTS " + TABLE + "\n" +
            " (\n" +
            " id VARCHAR(40) PRIMARY KEY,\n" +
            " name TEXT NOT NULL UNIQUE,\n" +
            " prefix TEXT NOT NULL UNIQUE\n" +
            " );")
        .execute().replaceWithVoid();
  }

  /**
   * The column names match the SELECT in getTenant.
   */
  private static Tenant map(Row row) {
    return ImmutableTenant.builder()
        .id(row.getString("id"))
        .name(row.getString("name"))
        .prefix(row.getString("prefix"))
        .build();
  }
}
