/*
 * Declares the command unit that bodies, sources and updates are made of, bound by Jackson to its
 * Immutables-generated class.
 */
package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableAstCommand.class)
@JsonDeserialize(as = ImmutableAstCommand.class)
public interface AstCommand {
}
