/*
 * Declares the statements for date rules and the mappers between rows and positional tuples. A
 * date rule belongs to a contract and can point at up to four optional targets: an inv plan, a
 * coverage, a party or a payment plan. Each target is a nullable UUID column that is carried on
 * the entity as an Optional string. The rule's period is a Vert.x Interval on the database side
 * and a java.time Period on the entity side. No delete statement or delete mapper is declared for
 * this table, and a rule has no external id.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.ImmutableDateRule;
import io.weltalia.thena.contract.client.entities.ImmutableDateRuleTransitives;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;
import io.vertx.pgclient.data.Interval;

import java.time.Period;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface DateRuleTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  /**
   * Selects rules by an entity type string together with an entity id, rather than by contract or
   * by rule id.
   */
  ThenaSqlClient.SqlTuple findAllByEntity(String entityType, UUID entityId);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<DateRule> dateRules);
  ThenaSqlClient.SqlTupleList updateMany(List<DateRule> dateRules);

  /**
   * The period is kept in an INTERVAL column as years, months and days.
   */
  public class DateRuleMapper implements TenantSql.RowMapper<DateRule> {
    @Override
    public DateRule apply(Row row) {
      // Transitives are built only when both timestamps are non-null; otherwise the rule is
      // returned with null transitives.
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      // Only the years, months and days of the interval are read back, so any hours, minutes or
      // seconds it holds are lost: an interval of 1 year 2 months 3 days 4 hours reads as P1Y2M3D.
      // A NULL period column gives an empty Optional, and each of the four link columns gives an
      // empty Optional when it is NULL.
      return ImmutableDateRule.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutableDateRuleTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .invPlanId(Optional.ofNullable(row.getUUID("inv_plan_id")).map(UUID::toString))
          .coverageId(Optional.ofNullable(row.getUUID("coverage_id")).map(UUID::toString))
          .partyId(Optional.ofNullable(row.getUUID("party_id")).map(UUID::toString))
          .paymentPlanId(Optional.ofNullable(row.getUUID("payment_plan_id")).map(UUID::toString))
          .dateRuleEntity(row.getString("date_rule_entity"))
          .dateRuleEntityField(row.getString("date_rule_entity_field"))
          .dateRuleType(row.getString("date_rule_type"))
          .dateRulePeriod(Optional.ofNullable(row.get(Interval.class, "date_rule_period"))
              .map(period -> Period.of(period.getYears(), period.getMonths(), period.getDays())))
          .dateRuleName(Optional.ofNullable(row.getString("date_rule_name")))
          .dateRuleDescription(Optional.ofNullable(row.getString("date_rule_description")))
          .build();
    }
  }

  /**
   * The insert tuple has fourteen values in this order: the four UUID keys, the four optional link
   * ids, then entity, field and type, then period, name and description. An empty link becomes
   * NULL, but a present link string that is not a UUID makes UUID.fromString throw.
   */
  public class DateRuleInsertMapper implements Function<DateRule, Tuple> {
    @Override
    public Tuple apply(DateRule dateRule) {
      // Period.of(1, 2, 3) is written as Interval.of(1, 2, 3). Period does not normalise its
      // units, so a period of 14 months goes out as 0 years 14 months, not as 1 year 2 months.
      return Tuple.from(Arrays.asList(
          UUID.fromString(dateRule.getId()),
          UUID.fromString(dateRule.getContractId()),
          UUID.fromString(dateRule.getCommitId()),
          UUID.fromString(dateRule.getCreatedCommitId()),
          dateRule.getInvPlanId().map(UUID::fromString).orElse(null),
          dateRule.getCoverageId().map(UUID::fromString).orElse(null),
          dateRule.getPartyId().map(UUID::fromString).orElse(null),
          dateRule.getPaymentPlanId().map(UUID::fromString).orElse(null),
          dateRule.getDateRuleEntity(),
          dateRule.getDateRuleEntityField(),
          dateRule.getDateRuleType(),
          dateRule.getDateRulePeriod().map(period -> Interval.of(period.getYears(), period.getMonths(), period.getDays())).orElse(null),
          dateRule.getDateRuleName().orElse(null),
          dateRule.getDateRuleDescription().orElse(null)));
    }
  }

  /**
   * The update tuple has thirteen values. created_commit_id is left out, and id moves from the
   * front to the end, after the contract and commit ids, the four links, entity, field, type,
   * period, name and description.
   */
  public class DateRuleUpdateMapper implements Function<DateRule, Tuple> {
    @Override
    public Tuple apply(DateRule dateRule) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(dateRule.getContractId()),
          UUID.fromString(dateRule.getCommitId()),
          dateRule.getInvPlanId().map(UUID::fromString).orElse(null),
          dateRule.getCoverageId().map(UUID::fromString).orElse(null),
          dateRule.getPartyId().map(UUID::fromString).orElse(null),
          dateRule.getPaymentPlanId().map(UUID::fromString).orElse(null),
          dateRule.getDateRuleEntity(),
          dateRule.getDateRuleEntityField(),
          dateRule.getDateRuleType(),
          dateRule.getDateRulePeriod().map(period -> Interval.of(period.getYears(), period.getMonths(), period.getDays())).orElse(null),
          dateRule.getDateRuleName().orElse(null),
          dateRule.getDateRuleDescription().orElse(null),
          UUID.fromString(dateRule.getId())));
    }
  }
}
