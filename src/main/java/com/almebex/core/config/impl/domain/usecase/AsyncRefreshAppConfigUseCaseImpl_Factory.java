/*
 * Supplies AsyncRefreshAppConfigUseCaseImpl, whose constructor takes a provider of the JobQueue
 * bound under the App qualifier instead of a JobQueue itself.
 */
package com.almebex.core.config.impl.domain.usecase;

import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AsyncRefreshAppConfigUseCaseImpl_Factory implements Factory<AsyncRefreshAppConfigUseCaseImpl> {
  public final Provider<JobQueue> jobQueueProvider;

  public AsyncRefreshAppConfigUseCaseImpl_Factory(Provider<JobQueue> jobQueueProvider) {
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public AsyncRefreshAppConfigUseCaseImpl get() {
    // The provider object is passed on without calling get() on it, so no JobQueue is resolved
    // when the use case is built. The use case decides when to obtain one.
    return newInstance(jobQueueProvider);
  }

  public static AsyncRefreshAppConfigUseCaseImpl_Factory create(Provider<JobQueue> jobQueueProvider) {
    return new AsyncRefreshAppConfigUseCaseImpl_Factory(jobQueueProvider);
  }

  // The parameter type is javax.inject.Provider, so the stored dagger.internal.Provider is
  // accepted here as that supertype.
  public static AsyncRefreshAppConfigUseCaseImpl newInstance(javax.inject.Provider<JobQueue> jobQueue) {
    return new AsyncRefreshAppConfigUseCaseImpl(jobQueue);
  }
}
