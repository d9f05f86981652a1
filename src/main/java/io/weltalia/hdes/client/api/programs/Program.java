/*
 * Serves as the base of the decision and flow programs and declares their shared result type. It
 * also holds a flow execution log: the accepted inputs by name and each step's result log in a
 * String-keyed map.
 */
package io.weltalia.hdes.client.api.programs;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Map;

import org.immutables.value.Value;

public interface Program {

  interface ProgramResult {
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableFlowExecutionLog.class)
  @JsonDeserialize(as = ImmutableFlowExecutionLog.class)
  public interface FlowExecutionLog {
    Map<String, Serializable> getAccepts();
    Map<String, FlowProgram.FlowResultLog> getSteps();
  }
}
