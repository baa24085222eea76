/*
 * Implements WorkerExecutor by passing every runnable to a JobExecutor. Each instance builds its
 * own JobExecutor in the constructor.
 */
package com.almebex.android.common.internal;

import com.almebex.android.domain.common.executor.WorkerExecutor;

import javax.inject.Inject;

public class WorkerExecutorImpl implements WorkerExecutor {

  private final JobExecutor jobExecutor;

  @Inject
  public WorkerExecutorImpl() {
    jobExecutor = new JobExecutor();
  }

  @Override
  public void execute(Runnable runnable) {
    jobExecutor.execute(runnable);
  }
}
