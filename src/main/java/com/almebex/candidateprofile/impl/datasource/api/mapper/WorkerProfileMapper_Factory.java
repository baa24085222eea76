/*
 * Supplies WorkerProfileMapper to Dagger. The mapper needs no dependencies, so get() builds a new
 * one on every call, while create() hands out one shared factory.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerProfileMapper_Factory implements Factory<WorkerProfileMapper> {
  @Override
  public WorkerProfileMapper get() {
    return newInstance();
  }

  public static WorkerProfileMapper_Factory create() {
    // The factory holds no state, so one shared instance is reused; it is built on the first
    // access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static WorkerProfileMapper newInstance() {
    return new WorkerProfileMapper();
  }

  public static final class InstanceHolder {
    public static final WorkerProfileMapper_Factory INSTANCE = new WorkerProfileMapper_Factory();

    private InstanceHolder() {}
  }
}
