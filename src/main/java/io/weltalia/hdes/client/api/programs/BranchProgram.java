/*
 * Declares a Program subtype that adds no members; Immutables generates its immutable
 * implementation.
 */
package io.weltalia.hdes.client.api.programs;

import org.immutables.value.Value;

@Value.Immutable
public interface BranchProgram extends Program {
}
