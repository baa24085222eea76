/*
 * Dagger factory that supplies the JobQueue bound under the User qualifier, the same way as the
 * App one but through provideUserJobQueue. get resolves the WorkManager provider and passes its
 * value on; create and the static method let callers skip building the factory by hand.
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
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.User")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobQueueModule_ProvideUserJobQueueFactory implements Factory<JobQueue> {
  public final Provider<WorkManager> workManagerProvider;

  public JobQueueModule_ProvideUserJobQueueFactory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public JobQueue get() {
    // Nothing is cached here: every call resolves WorkManager anew and asks the module again.
    return provideUserJobQueue(workManagerProvider.get());
  }

  public static JobQueueModule_ProvideUserJobQueueFactory create(
      Provider<WorkManager> workManagerProvider) {
    return new JobQueueModule_ProvideUserJobQueueFactory(workManagerProvider);
  }

  public static JobQueue provideUserJobQueue(WorkManager workManager) {
    // A null from the module turns into a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(JobQueueModule.INSTANCE.provideUserJobQueue(workManager));
  }
}
