/*
 * Builds ShiftNotificationWrapperCallbacks for Dagger from four dependencies: a custom shift
 * tracker, the job queue, a date provider and a factory for delete-notification work request
 * builders. create() stores the four providers. get() resolves each provider at call time and
 * passes the results to newInstance(), which calls the constructor directly. Code that already
 * holds the dependencies can call newInstance() and skip the providers. Unlike the module-backed
 * factories, no null check is applied.
 */
package com.almebex.common.shifts.impl.notification;

import com.almebex.common.shifts.api.android.DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory;
import com.almebex.common.shifts.api.customshift.CustomShiftTracker;
import com.almebex.date.DateProvider;
import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
public final class ShiftNotificationWrapperCallbacks_Factory implements Factory<ShiftNotificationWrapperCallbacks> {
  public final Provider<CustomShiftTracker> customShiftTrackerProvider;

  public final Provider<JobQueue> jobQueueProvider;

  /**
   * Named without the Provider suffix the other fields use, but still a Provider that is resolved
   * on each get().
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory> workRequestBuilderFactoryProvider;

  public ShiftNotificationWrapperCallbacks_Factory(
      Provider<CustomShiftTracker> customShiftTrackerProvider,
      Provider<JobQueue> jobQueueProvider, Provider<DateProvider> dateProvider,
      Provider<DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory> workRequestBuilderFactoryProvider) {
    this.customShiftTrackerProvider = customShiftTrackerProvider;
    this.jobQueueProvider = jobQueueProvider;
    this.dateProvider = dateProvider;
    this.workRequestBuilderFactoryProvider = workRequestBuilderFactoryProvider;
  }

  @Override
  public ShiftNotificationWrapperCallbacks get() {
    // Argument order must match the constructor's parameters. Each dependency is fetched fresh, so
    // its own scope decides whether it is shared.
    return newInstance(customShiftTrackerProvider.get(), jobQueueProvider.get(), dateProvider.get(), workRequestBuilderFactoryProvider.get());
  }

  public static ShiftNotificationWrapperCallbacks_Factory create(
      Provider<CustomShiftTracker> customShiftTrackerProvider,
      Provider<JobQueue> jobQueueProvider, Provider<DateProvider> dateProvider,
      Provider<DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory> workRequestBuilderFactoryProvider) {
    return new ShiftNotificationWrapperCallbacks_Factory(customShiftTrackerProvider, jobQueueProvider, dateProvider, workRequestBuilderFactoryProvider);
  }

  public static ShiftNotificationWrapperCallbacks newInstance(
      CustomShiftTracker customShiftTracker, JobQueue jobQueue, DateProvider dateProvider,
      DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory workRequestBuilderFactory) {
    return new ShiftNotificationWrapperCallbacks(customShiftTracker, jobQueue, dateProvider, workRequestBuilderFactory);
  }
}
