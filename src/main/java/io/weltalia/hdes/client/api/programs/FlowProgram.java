/*
 * Extends Program with the pieces of a flow: steps that each have an id, a pointer and an optional
 * body, and a per-step result log. That log holds start and end times, errors, a COMPLETED or
 * ERROR status, the accepted and returned values by name, and an optional single returned value.
 */
package io.weltalia.hdes.client.api.programs;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

public interface FlowProgram extends Program {

  enum FlowExecutionStatus {
    COMPLETED, ERROR
  }

  @Value.Immutable
  public interface FlowProgramStep {
    String getId();
    FlowProgramStepPointer getPointer();
    @Nullable
    FlowProgramStepBody getBody();
  }

  interface FlowProgramStepPointer {
  }

  interface FlowProgramStepBody {
  }

  @Value.Immutable
  public interface FlowResultLog {
    Integer getId();
    String getStepId();
    LocalDateTime getStart();
    LocalDateTime getEnd();
    List<FlowResultErrorLog> getErrors();
    FlowExecutionStatus getStatus();
    Map<String, Serializable> getAccepts();
    Map<String, Serializable> getReturns();
    @Nullable
    Serializable getReturnsValue();
  }

  interface FlowResultErrorLog {
  }
}
