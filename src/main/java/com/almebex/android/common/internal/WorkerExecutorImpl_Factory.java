/*
 * Gives Dagger WorkerExecutorImpl objects through one shared, stateless factory held in
 * InstanceHolder.
 */
package com.almebex.android.common.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WorkerExecutorImpl_Factory implements Factory<WorkerExecutorImpl> {
  @Override
  public WorkerExecutorImpl get() {
    return newInstance();
  }

  public static WorkerExecutorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new WorkerExecutorImpl, and so a new JobExecutor, unless the binding is
   * scoped elsewhere.
   */
  public static WorkerExecutorImpl newInstance() {
    return new WorkerExecutorImpl();
  }

  public static final class InstanceHolder {
    private static final WorkerExecutorImpl_Factory INSTANCE = new WorkerExecutorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
