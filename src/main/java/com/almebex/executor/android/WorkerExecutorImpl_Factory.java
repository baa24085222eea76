/*
 * Builds WorkerExecutorImpl objects with no dependencies; create hands out one shared factory held
 * in a nested holder, yet every get call constructs a new executor.
 */
package com.almebex.executor.android;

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
public final class WorkerExecutorImpl_Factory implements Factory<WorkerExecutorImpl> {
  @Override
  public WorkerExecutorImpl get() {
    return newInstance();
  }

  public static WorkerExecutorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerExecutorImpl newInstance() {
    return new WorkerExecutorImpl();
  }

  // Loaded on first use of INSTANCE, so the shared factory is created lazily, and only once.
  public static final class InstanceHolder {
    public static final WorkerExecutorImpl_Factory INSTANCE = new WorkerExecutorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
