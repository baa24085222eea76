/*
 * Creates DeleteShiftNotificationUseCase objects whose single dependency is a JobQueue. The
 * qualifier metadata records that this JobQueue is the one bound under the App qualifier, so the
 * provider passed in must come from that binding.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteShiftNotificationUseCase_Factory implements Factory<DeleteShiftNotificationUseCase> {
  public final Provider<JobQueue> jobQueueProvider;

  public DeleteShiftNotificationUseCase_Factory(Provider<JobQueue> jobQueueProvider) {
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public DeleteShiftNotificationUseCase get() {
    // The queue is resolved only here, on each get, so constructing or creating the factory itself
    // never touches the JobQueue.
    return newInstance(jobQueueProvider.get());
  }

  public static DeleteShiftNotificationUseCase_Factory create(
      Provider<JobQueue> jobQueueProvider) {
    return new DeleteShiftNotificationUseCase_Factory(jobQueueProvider);
  }

  public static DeleteShiftNotificationUseCase newInstance(JobQueue jobQueue) {
    return new DeleteShiftNotificationUseCase(jobQueue);
  }
}
