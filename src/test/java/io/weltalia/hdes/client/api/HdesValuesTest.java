/*
 * Checks how the generated immutable builders and copies behave. It covers copying with from,
 * copyOf and the with methods, copying a shared supertype from one AST type to another, and the
 * errors raised for missing or null attributes.
 */
package io.weltalia.hdes.client.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.weltalia.hdes.client.api.ast.AstBody;
import io.weltalia.hdes.client.api.ast.AstBody.AstBodyType;
import io.weltalia.hdes.client.api.ast.AstDecision;
import io.weltalia.hdes.client.api.ast.ImmutableAstCommand;
import io.weltalia.hdes.client.api.ast.ImmutableAstCommandMessage;
import io.weltalia.hdes.client.api.ast.ImmutableAstDecision;
import io.weltalia.hdes.client.api.ast.ImmutableAstFlow;
import io.weltalia.hdes.client.api.ast.ImmutableAstFlowRoot;
import io.weltalia.hdes.client.api.ast.ImmutableAstSource;
import io.weltalia.hdes.client.api.ast.ImmutableHeaders;
import io.weltalia.hdes.client.api.programs.ImmutableBranchProgram;

import org.junit.jupiter.api.Test;

class HdesValuesTest {

  @Test
  void valuesBuildAndCopyWithFromAndWith() {
    ImmutableStoreEntity entity = ImmutableStoreEntity.builder()
        .id("e1").bodyType(AstBodyType.FLOW).hash("h1")
        .addBody(ImmutableAstCommand.builder().build())
        .build();

    // from copies every attribute, so the built value is equal and has the same hash code.
    HdesStore.StoreEntity copy = ImmutableStoreEntity.builder().from(entity).build();
    assertThat(copy).isEqualTo(entity).hasSameHashCodeAs(entity);
    // copyOf hands back the same instance when its argument is already the immutable type.
    assertThat(ImmutableStoreEntity.copyOf(entity)).isSameAs(entity);

    // withHash returns a new value in which only the hash changes; id and body stay the same.
    ImmutableStoreEntity changed = entity.withHash("h2");
    assertThat(changed.getHash()).isEqualTo("h2");
    assertThat(changed.getId()).isEqualTo("e1");
    assertThat(changed.getBody()).isEqualTo(entity.getBody());
    assertThat(changed).isNotEqualTo(entity);
    // Setting the value the attribute already holds returns the same instance instead of a copy.
    assertThat(entity.withHash("h1")).isSameAs(entity);
  }

  @Test
  void decisionCopiesTheAstBodyPartFromAFlow() {
    ImmutableAstFlow flow = ImmutableAstFlow.builder()
        .name("flow1").description("a flow").headers(ImmutableHeaders.builder().build())
        .bodyType(AstBodyType.FLOW).addMessages(ImmutableAstCommandMessage.builder().build())
        .src(ImmutableAstFlowRoot.builder().build())
        .build();

    // The cast selects the from overload for AstBody, so it copies name, description, headers,
    // messages and bodyType. bodyType is then overridden, and hitPolicy, which a flow does not
    // have, is set.
    ImmutableAstDecision decision = ImmutableAstDecision.builder()
        .from((AstBody) flow)
        .bodyType(AstBodyType.DECISION)
        .hitPolicy(AstDecision.HitPolicy.FIRST)
        .build();

    assertThat(decision.getName()).isEqualTo("flow1");
    assertThat(decision.getDescription()).isEqualTo("a flow");
    assertThat(decision.getHeaders()).isEqualTo(flow.getHeaders());
    assertThat(decision.getMessages()).isEqualTo(flow.getMessages());
    assertThat(decision.getBodyType()).isEqualTo(AstBodyType.DECISION);
    assertThat(ImmutableAstDecision.builder().from(decision).build()).isEqualTo(decision);
  }

  @Test
  void buildersRejectMissingRequiredAttributes() {
    // The message names each missing required attribute (headers, bodyType and hitPolicy) but not
    // name, which was set.
    assertThatThrownBy(() -> ImmutableAstDecision.builder().name("d1").build())
        .isInstanceOf(IllegalStateException.class)
        .hasMessageContaining("headers").hasMessageContaining("bodyType").hasMessageContaining("hitPolicy")
        .hasMessageNotContaining("name");
    // With only hash missing, the message lists it as [hash].
    assertThatThrownBy(() -> ImmutableStoreEntity.builder().id("e1").bodyType(AstBodyType.TAG).build())
        .isInstanceOf(IllegalStateException.class)
        .hasMessageContaining("[hash]");
    // A null argument fails in the setter itself, before build is ever called.
    assertThatThrownBy(() -> ImmutableStoreEntity.builder().id(null))
        .isInstanceOf(NullPointerException.class);

    // optional and nullable attributes may stay absent
    assertThat(ImmutableCreateStoreEntity.builder().bodyType(AstBodyType.FLOW).build().getId()).isNull();
    AstBody.AstSource source = ImmutableAstSource.builder().id("s1").hash("h").bodyType(AstBodyType.FLOW).build();
    HdesCache.CacheEntry entry = ImmutableCacheEntry.builder().id("c1").source(source)
        .ast(ImmutableAstFlow.builder().name("f").headers(ImmutableHeaders.builder().build())
            .bodyType(AstBodyType.FLOW).src(ImmutableAstFlowRoot.builder().build()).build())
        .build();
    // program is an Optional left empty, and setting it makes the copy unequal to the original.
    assertThat(entry.getProgram()).isEmpty();
    assertThat(ImmutableCacheEntry.builder().from(entry).program(ImmutableBranchProgram.builder().build()).build())
        .isNotEqualTo(entry);
    // ast is required, so leaving it out fails at build with [ast] in the message.
    assertThatThrownBy(() -> ImmutableCacheEntry.builder().id("c1").source(source).build())
        .isInstanceOf(IllegalStateException.class).hasMessageContaining("[ast]");
  }
}
