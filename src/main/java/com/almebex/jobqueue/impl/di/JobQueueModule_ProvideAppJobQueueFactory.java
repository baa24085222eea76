/*
 * Dagger factory that supplies the JobQueue bound under the App qualifier. get takes a WorkManager
 * from its provider and passes it to JobQueueModule's provideAppJobQueue. create builds the
 * factory, and the static provideAppJobQueue gives a queue without any factory instance.
 */
package com.almebex.jobqueue.impl.di;

import androidx.work.WorkManager;

import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobQueueModule_ProvideAppJobQueueFactory implements Factory<JobQueue> {
  public final Provider<WorkManager> workManagerProvider;

  public JobQueueModule_ProvideAppJobQueueFactory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public JobQueue get() {
    // Each get fetches a WorkManager and calls the module again; this class keeps no result.
    return provideAppJobQueue(workManagerProvider.get());
  }

  public static JobQueueModule_ProvideAppJobQueueFactory create(
      Provider<WorkManager> workManagerProvider) {
    return new JobQueueModule_ProvideAppJobQueueFactory(workManagerProvider);
  }

  public static JobQueue provideAppJobQueue(WorkManager workManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null queue is never handed out.
    return Preconditions.checkNotNullFromProvides(JobQueueModule.INSTANCE.provideAppJobQueue(workManager));
  }
}
