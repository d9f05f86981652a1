/*
 * Defines the immutable records a store reads and writes. A stored entity has an id, body kind,
 * hash and command list, and a state snapshot splits entities into one String-keyed map per kind
 * beside a tag name. The request shapes cover create, update, update with a kind, and import,
 * which combines lists of creates and kind-bearing updates; history holds a list of detached
 * entities per id and kind. Each type but the import is bound by Jackson to its generated class.
 */
package io.weltalia.hdes.client.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.weltalia.hdes.client.api.ast.AstBody.AstBodyType;
import io.weltalia.hdes.client.api.ast.AstCommand;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

public interface HdesStore {

  @Value.Immutable
  @JsonSerialize(as = ImmutableStoreEntity.class)
  @JsonDeserialize(as = ImmutableStoreEntity.class)
  public interface StoreEntity {
    String getId();
    AstBodyType getBodyType();
    String getHash();
    List<AstCommand> getBody();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableStoreState.class)
  @JsonDeserialize(as = ImmutableStoreState.class)
  public interface StoreState {
    String getTagName();
    /**
     * One map per entity kind, each with String keys and stored entities as values.
     */
    Map<String, StoreEntity> getBranches();
    Map<String, StoreEntity> getTags();
    Map<String, StoreEntity> getFlows();
    Map<String, StoreEntity> getServices();
    Map<String, StoreEntity> getDecisions();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableCreateStoreEntity.class)
  @JsonDeserialize(as = ImmutableCreateStoreEntity.class)
  public interface CreateStoreEntity {
    /**
     * Nullable, unlike the id of every other type in this file.
     */
    @Nullable
    String getId();
    AstBodyType getBodyType();
    List<AstCommand> getBody();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableUpdateStoreEntity.class)
  @JsonDeserialize(as = ImmutableUpdateStoreEntity.class)
  public interface UpdateStoreEntity {
    String getId();
    List<AstCommand> getBody();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableUpdateStoreEntityWithBodyType.class)
  @JsonDeserialize(as = ImmutableUpdateStoreEntityWithBodyType.class)
  public interface UpdateStoreEntityWithBodyType {
    String getId();
    AstBodyType getBodyType();
    List<AstCommand> getBody();
  }

  /**
   * Carries no Jackson binding annotation, unlike the other types in this file.
   */
  @Value.Immutable
  public interface ImportStoreEntity {
    List<CreateStoreEntity> getCreate();
    List<UpdateStoreEntityWithBodyType> getUpdate();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableHistoryEntity.class)
  @JsonDeserialize(as = ImmutableHistoryEntity.class)
  public interface HistoryEntity {
    String getId();
    AstBodyType getBodyType();
    List<DetachedEntity> getBody();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableDetachedEntity.class)
  @JsonDeserialize(as = ImmutableDetachedEntity.class)
  public interface DetachedEntity {
  }
}
