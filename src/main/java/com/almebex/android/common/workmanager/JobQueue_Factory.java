/*
 * Builds JobQueue instances for Dagger: get pulls a WorkManager from the stored provider on each
 * call and passes it to the JobQueue constructor. The static create and newInstance helpers build
 * the factory, or the object, directly.
 */
package com.almebex.android.common.workmanager;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobQueue_Factory implements Factory<JobQueue> {
  private final Provider<WorkManager> workManagerProvider;

  public JobQueue_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public JobQueue get() {
    return newInstance(workManagerProvider.get());
  }

  public static JobQueue_Factory create(Provider<WorkManager> workManagerProvider) {
    return new JobQueue_Factory(workManagerProvider);
  }

  public static JobQueue newInstance(WorkManager workManager) {
    return new JobQueue(workManager);
  }
}
