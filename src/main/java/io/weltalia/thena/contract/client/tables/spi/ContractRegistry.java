/*
 * Hands out table objects for each contract entity type, all built from the same tenant table
 * names and data source. Each accessor constructs a new table object on every call, with no
 * caching. Callers such as ContractDbBuilderImpl therefore get a fresh one per batch.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.datasource.ThenaSqlDataSource;

import lombok.Data;
import lombok.RequiredArgsConstructor;

/**
 * Lombok generates the constructor over both final fields, plus getters, equals, hashCode and
 * toString. There are no setters because both fields are final.
 */
@Data
@RequiredArgsConstructor
public final class ContractRegistry {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  
  public CapabilityTableImpl capabilitys() { 
    return new CapabilityTableImpl(tables, dataSource); 
  }
  public CommandTableImpl commands() { 
    return new CommandTableImpl(tables, dataSource); 
  }
  public CommitTableImpl commits() { 
    return new CommitTableImpl(tables, dataSource); 
  }
  public CommitTreeTableImpl commitTrees() { 
    return new CommitTreeTableImpl(tables, dataSource); 
  }
  public ContractTableImpl contracts() { 
    return new ContractTableImpl(tables, dataSource); 
  }
  public CoverageTableImpl coverages() { 
    return new CoverageTableImpl(tables, dataSource); 
  }
  public DateRuleTableImpl dateRules() { 
    return new DateRuleTableImpl(tables, dataSource); 
  }
  public InvPlanAllocTableImpl invPlanAllocs() { 
    return new InvPlanAllocTableImpl(tables, dataSource); 
  }
  public InvPlanTableImpl invPlans() { 
    return new InvPlanTableImpl(tables, dataSource); 
  }
  public NoteTableImpl notes() { 
    return new NoteTableImpl(tables, dataSource); 
  }
  public PartyTableImpl partys() { 
    return new PartyTableImpl(tables, dataSource); 
  }
  public PaymentPlanTableImpl paymentPlans() { 
    return new PaymentPlanTableImpl(tables, dataSource); 
  }
  public ReferenceTableImpl references() { 
    return new ReferenceTableImpl(tables, dataSource); 
  }
  /**
   * Sequence table, built like the others from the shared table names and data source.
   */
  public SequenceTableImpl contractSeqs() { 
    return new SequenceTableImpl(tables, dataSource); 
  }
  
}
