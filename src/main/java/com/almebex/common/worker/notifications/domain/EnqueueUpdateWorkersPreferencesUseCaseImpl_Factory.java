/*
 * Builds EnqueueUpdateWorkersPreferencesUseCaseImpl objects around a JobQueue, its only
 * dependency. The qualifier metadata names App, which selects the qualified JobQueue binding. The
 * scope metadata is empty, so the binding is unscoped and each get returns a new use case.
 */
package com.almebex.common.worker.notifications.domain;

import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnqueueUpdateWorkersPreferencesUseCaseImpl_Factory implements Factory<EnqueueUpdateWorkersPreferencesUseCaseImpl> {
  public final Provider<JobQueue> jobQueueProvider;

  public EnqueueUpdateWorkersPreferencesUseCaseImpl_Factory(Provider<JobQueue> jobQueueProvider) {
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public EnqueueUpdateWorkersPreferencesUseCaseImpl get() {
    // The queue is fetched from its provider on each call; whether that queue is shared depends on
    // the provider's own binding.
    return newInstance(jobQueueProvider.get());
  }

  public static EnqueueUpdateWorkersPreferencesUseCaseImpl_Factory create(
      Provider<JobQueue> jobQueueProvider) {
    return new EnqueueUpdateWorkersPreferencesUseCaseImpl_Factory(jobQueueProvider);
  }

  public static EnqueueUpdateWorkersPreferencesUseCaseImpl newInstance(JobQueue jobQueue) {
    return new EnqueueUpdateWorkersPreferencesUseCaseImpl(jobQueue);
  }
}
