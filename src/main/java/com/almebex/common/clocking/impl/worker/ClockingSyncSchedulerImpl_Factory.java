/*
 * Dagger factory that builds ClockingSyncSchedulerImpl around a JobQueue. get() resolves the queue
 * from jobQueueProvider and passes it to newInstance, which calls the constructor; create() only
 * stores the provider.
 */
package com.almebex.common.clocking.impl.worker;

import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
public final class ClockingSyncSchedulerImpl_Factory implements Factory<ClockingSyncSchedulerImpl> {
  public final Provider<JobQueue> jobQueueProvider;

  public ClockingSyncSchedulerImpl_Factory(Provider<JobQueue> jobQueueProvider) {
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public ClockingSyncSchedulerImpl get() {
    return newInstance(jobQueueProvider.get());
  }

  public static ClockingSyncSchedulerImpl_Factory create(Provider<JobQueue> jobQueueProvider) {
    return new ClockingSyncSchedulerImpl_Factory(jobQueueProvider);
  }

  public static ClockingSyncSchedulerImpl newInstance(JobQueue jobQueue) {
    return new ClockingSyncSchedulerImpl(jobQueue);
  }
}
