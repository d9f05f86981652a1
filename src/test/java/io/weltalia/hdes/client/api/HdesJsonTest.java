/*
 * Checks that the value types of the store, composer, AST and program APIs survive a Jackson round
 * trip. Each value is written to JSON, read back as its API type and compared for equality.
 * Builders fill the required attributes and a few optional ones. Nested values are often built
 * empty, so default and empty attributes get exercised too.
 */
package io.weltalia.hdes.client.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.weltalia.hdes.client.api.ast.AstBody;
import io.weltalia.hdes.client.api.ast.AstBody.AstBodyType;
import io.weltalia.hdes.client.api.ast.AstDecision;
import io.weltalia.hdes.client.api.ast.AstFlow;
import io.weltalia.hdes.client.api.ast.AstService;
import io.weltalia.hdes.client.api.ast.AstTag;
import io.weltalia.hdes.client.api.ast.AstTagSummary;
import io.weltalia.hdes.client.api.ast.ImmutableAstCommand;
import io.weltalia.hdes.client.api.ast.ImmutableAstCommandMessage;
import io.weltalia.hdes.client.api.ast.ImmutableAstCommandRange;
import io.weltalia.hdes.client.api.ast.ImmutableAstDecision;
import io.weltalia.hdes.client.api.ast.ImmutableAstDecisionCell;
import io.weltalia.hdes.client.api.ast.ImmutableAstDecisionRow;
import io.weltalia.hdes.client.api.ast.ImmutableAstFlow;
import io.weltalia.hdes.client.api.ast.ImmutableAstFlowInputType;
import io.weltalia.hdes.client.api.ast.ImmutableAstFlowRoot;
import io.weltalia.hdes.client.api.ast.ImmutableAstServiceRef;
import io.weltalia.hdes.client.api.ast.ImmutableAstSource;
import io.weltalia.hdes.client.api.ast.ImmutableAstTagSummary;
import io.weltalia.hdes.client.api.ast.ImmutableAstTagValue;
import io.weltalia.hdes.client.api.ast.ImmutableFlowAstAutocomplete;
import io.weltalia.hdes.client.api.ast.ImmutableHeaders;
import io.weltalia.hdes.client.api.ast.ImmutableSummaryItem;
import io.weltalia.hdes.client.api.ast.TypeDef;
import io.weltalia.hdes.client.api.programs.ImmutableFlowExecutionLog;
import io.weltalia.hdes.client.api.programs.Program;
import io.weltalia.hdes.client.api.programs.ProgramEnvir.ProgramStatus;

import java.util.List;

import org.junit.jupiter.api.Test;

class HdesJsonTest {

  /**
   * A plain ObjectMapper with no registered modules, so any mapping the types need must come from
   * the types themselves.
   */
  private final ObjectMapper mapper = new ObjectMapper();

  /**
   * Class<? super T> lets an Immutable value be checked against an interface it implements.
   * Reading the JSON back as that interface means Jackson must find the concrete class from the
   * interface alone.
   */
  private <T> void assertRoundTrip(T value, Class<? super T> type) throws Exception {
    String json = mapper.writeValueAsString(value);
    // The JSON is used as the assertion description, so a failure shows what was written.
    assertThat(mapper.readValue(json, type)).as(json).isEqualTo(value);
  }

  @Test
  void storeAndComposerValuesGoToJsonAndBack() throws Exception {
    ImmutableStoreEntity entity = ImmutableStoreEntity.builder()
        .id("e1").bodyType(AstBodyType.DECISION).hash("h1")
        .addBody(ImmutableAstCommand.builder().build()).build();
    // The second map entry is a copy of the first with a new id and the FLOW body type, so the two
    // maps hold different values.
    assertRoundTrip(ImmutableStoreState.builder().tagName("main")
        .putDecisions("e1", entity).putFlows("e2", entity.withId("e2").withBodyType(AstBodyType.FLOW))
        .build(), HdesStore.StoreState.class);
    assertRoundTrip(ImmutableCreateStoreEntity.builder().bodyType(AstBodyType.FLOW)
        .addBody(ImmutableAstCommand.builder().build()).build(), HdesStore.CreateStoreEntity.class);
    // Only the id is set, which checks that the unset attributes come back unset as well.
    assertRoundTrip(ImmutableUpdateStoreEntity.builder().id("e1").build(), HdesStore.UpdateStoreEntity.class);
    assertRoundTrip(ImmutableUpdateStoreEntityWithBodyType.builder().id("e1").bodyType(AstBodyType.SERVICE).build(),
        HdesStore.UpdateStoreEntityWithBodyType.class);
    // The body here is a DetachedEntity, not an AST command.
    assertRoundTrip(ImmutableHistoryEntity.builder().id("e1").bodyType(AstBodyType.TAG)
        .addBody(ImmutableDetachedEntity.builder().build()).build(), HdesStore.HistoryEntity.class);

    // A single source value feeds both the composer entity and the dump below.
    AstBody.AstSource source = ImmutableAstSource.builder().id("s1").hash("h1").bodyType(AstBodyType.FLOW)
        .addCommands(ImmutableAstCommand.builder().build()).build();
    assertRoundTrip(ImmutableComposerEntity.builder().id("s1").source(source).status(ProgramStatus.UP).build(),
        HdesComposer.ComposerEntity.class);
    assertRoundTrip(ImmutableStoreDump.builder().id("dump").addValue(source).build(), HdesComposer.StoreDump.class);
    assertRoundTrip(ImmutableUpdateEntity.builder().id("s1").addBody(ImmutableAstCommand.builder().build()).build(),
        HdesComposer.UpdateEntity.class);
    // Strings such as {} and a;b must come back verbatim and must not be parsed.
    assertRoundTrip(ImmutableDebugRequest.builder().id("s1").input("{}").build(), HdesComposer.DebugRequest.class);
    assertRoundTrip(ImmutableDebugResponse.builder().id("s1").bodyCsv("a;b").build(), HdesComposer.DebugResponse.class);
  }

  @Test
  void nestedAstGoesToJsonAndBack() throws Exception {
    // Covers the decision's nested parts: a map from value type to a list of expressions, and rows
    // of cells. One cell has no value, and the second row has no cells at all.
    AstDecision decision = ImmutableAstDecision.builder()
        .name("discount").description("discount by age").headers(ImmutableHeaders.builder().build())
        .bodyType(AstBodyType.DECISION).hitPolicy(AstDecision.HitPolicy.ALL)
        .addHeaderTypes("age", "discount")
        .putHeaderExpressions(TypeDef.ValueType.INTEGER, List.of("> 18", "<= 18"))
        .addRows(ImmutableAstDecisionRow.builder().id("r1").order(1)
            .addCells(ImmutableAstDecisionCell.builder().id("c1").header("age").value("> 18").build())
            .addCells(ImmutableAstDecisionCell.builder().id("c2").header("discount").build())
            .build())
        .addRows(ImmutableAstDecisionRow.builder().id("r2").order(2).build())
        .build();
    assertRoundTrip(decision, AstDecision.class);
    // Beyond plain equality, this pins down the cell order and checks that the missing value of c2
    // reads back as null.
    assertThat(mapper.readValue(mapper.writeValueAsString(decision), AstDecision.class).getRows().get(0).getCells())
        .extracting(AstDecision.AstDecisionCell::getValue).containsExactly("> 18", null);

    // Messages, the source root and the autocomplete range are built empty, to check that empty
    // nested values round-trip.
    AstFlow flow = ImmutableAstFlow.builder()
        .name("flow1").headers(ImmutableHeaders.builder().build()).bodyType(AstBodyType.FLOW)
        .addMessages(ImmutableAstCommandMessage.builder().build())
        .src(ImmutableAstFlowRoot.builder().build())
        .addAutocomplete(ImmutableFlowAstAutocomplete.builder().id("a1")
            .addRange(ImmutableAstCommandRange.builder().build()).addValue("steps:").build())
        .build();
    assertRoundTrip(flow, AstFlow.class);

    // These nested types are each read back as their own API interface.
    assertRoundTrip(ImmutableAstFlowInputType.builder().name("age").value("INTEGER").build(), AstFlow.AstFlowInputType.class);
    assertRoundTrip(ImmutableAstServiceRef.builder().bodyType(AstBodyType.DECISION).refValue("discount").build(),
        AstService.AstServiceRef.class);
    assertRoundTrip(ImmutableAstTagValue.builder().hash("h1").bodyType(AstBodyType.FLOW)
        .addCommands(ImmutableAstCommand.builder().build()).build(), AstTag.AstTagValue.class);
    assertRoundTrip(ImmutableAstTagSummary.builder().tagName("v1")
        .addFlows(ImmutableSummaryItem.builder().build()).build(), AstTagSummary.class);
  }

  @Test
  void flowExecutionLogGoesToJsonAndBack() throws Exception {
    // One entry in the accepts map is enough to check how the map serializes.
    assertRoundTrip(ImmutableFlowExecutionLog.builder().putAccepts("age", "20").build(),
        Program.FlowExecutionLog.class);
  }
}
