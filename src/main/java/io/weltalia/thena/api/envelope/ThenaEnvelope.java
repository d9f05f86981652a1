package io.weltalia.thena.api.envelope;

/**
 * Marks the result values that the thena actions hand back to their callers.
 */
public interface ThenaEnvelope {

}
