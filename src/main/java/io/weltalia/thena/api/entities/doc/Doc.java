/*
 * Declares an immutable document value with no accessors shown here.
 */
package io.weltalia.thena.api.entities.doc;

import org.immutables.value.Value;

@Value.Immutable
public interface Doc {
}
