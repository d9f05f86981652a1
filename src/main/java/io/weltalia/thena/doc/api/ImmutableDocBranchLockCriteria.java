package io.weltalia.thena.doc.api;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "DocQueries.DocBranchLockCriteria", generator = "Immutables")
public final class ImmutableDocBranchLockCriteria implements DocQueries.DocBranchLockCriteria {
  private final String branchName;
  private final String docId;

  private ImmutableDocBranchLockCriteria(
      String branchName,
      String docId) {
    this.branchName = branchName;
    this.docId = docId;
  }

  @Override
  public String getBranchName() {
    return branchName;
  }

  @Override
  public String getDocId() {
    return docId;
  }

  public final ImmutableDocBranchLockCriteria withBranchName(String value) {
    String newValue = Objects.requireNonNull(value, "branchName");
    if (this.branchName.equals(newValue)) return this;
    return new ImmutableDocBranchLockCriteria(newValue, this.docId);
  }

  public final ImmutableDocBranchLockCriteria withDocId(String value) {
    String newValue = Objects.requireNonNull(value, "docId");
    if (this.docId.equals(newValue)) return this;
    return new ImmutableDocBranchLockCriteria(this.branchName, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDocBranchLockCriteria
        && equalsByValue((ImmutableDocBranchLockCriteria) another);
  }

  private boolean equalsByValue(ImmutableDocBranchLockCriteria another) {
    return branchName.equals(another.branchName)
        && docId.equals(another.docId);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + branchName.hashCode();
    h += (h << 5) + docId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DocBranchLockCriteria")
        .omitNullValues()
        .add("branchName", branchName)
        .add("docId", docId)
        .toString();
  }

  public static ImmutableDocBranchLockCriteria copyOf(DocQueries.DocBranchLockCriteria instance) {
    if (instance instanceof ImmutableDocBranchLockCriteria) {
      return (ImmutableDocBranchLockCriteria) instance;
    }
    return ImmutableDocBranchLockCriteria.builder()
        .from(instance)
        .build();
  }

  public static ImmutableDocBranchLockCriteria.Builder builder() {
    return new ImmutableDocBranchLockCriteria.Builder();
  }

  @Generated(from = "DocQueries.DocBranchLockCriteria", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_BRANCH_NAME = 0x1L;
    private static final long INIT_BIT_DOC_ID = 0x2L;
    private long initBits = 0x3L;

    private String branchName;
    private String docId;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(DocQueries.DocBranchLockCriteria instance) {
      Objects.requireNonNull(instance, "instance");
      branchName(instance.getBranchName());
      docId(instance.getDocId());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder branchName(String branchName) {
      this.branchName = Objects.requireNonNull(branchName, "branchName");
      initBits &= ~INIT_BIT_BRANCH_NAME;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder docId(String docId) {
      this.docId = Objects.requireNonNull(docId, "docId");
      initBits &= ~INIT_BIT_DOC_ID;
      return this;
    }

    public ImmutableDocBranchLockCriteria build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDocBranchLockCriteria(
          branchName,
          docId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BRANCH_NAME) != 0) attributes.add("branchName");
      if ((initBits & INIT_BIT_DOC_ID) != 0) attributes.add("docId");
      return "Cannot build DocBranchLockCriteria, some of required attributes are not set " + attributes;
    }
  }
}
