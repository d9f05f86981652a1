/*
 * Summarizes one tag by name with three lists of items, one each for flows, decisions and
 * services; branches and tags get no list.
 */
package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableAstTagSummary.class)
@JsonDeserialize(as = ImmutableAstTagSummary.class)
public interface AstTagSummary {
  String getTagName();
  List<SummaryItem> getFlows();
  List<SummaryItem> getDecisions();
  List<SummaryItem> getServices();

  /**
   * Declares no accessors of its own.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableSummaryItem.class)
  @JsonDeserialize(as = ImmutableSummaryItem.class)
  public interface SummaryItem {
  }
}
