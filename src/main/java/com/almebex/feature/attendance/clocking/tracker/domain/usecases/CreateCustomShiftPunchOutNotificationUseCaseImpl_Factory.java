/*
 * Builds CreateCustomShiftPunchOutNotificationUseCaseImpl objects for a Dagger object graph. The
 * constructor or the static create stores six providers. Each get() asks every provider for its
 * current value, in the order of the use case's constructor parameters, and hands the values to
 * newInstance, which calls that constructor directly. The factory keeps no instance of its own, so
 * every get() returns a new use case object.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import android.content.Context;

import com.almebex.common.shifts.api.android.DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory;
import com.almebex.common.shifts.api.customshift.CustomShiftTracker;
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper;
import com.almebex.date.DateProvider;
import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata carries no scope. The qualifier metadata lists the two qualifiers under which
 * some of the injected dependencies are requested, so the graph must supply bindings with exactly
 * those qualifiers or it will not resolve.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.di.qualifier.Application",
    "com.almebex.jobqueue.api.di.qualifier.App"
})
@DaggerGenerated
public final class CreateCustomShiftPunchOutNotificationUseCaseImpl_Factory implements Factory<CreateCustomShiftPunchOutNotificationUseCaseImpl> {
  // The factory holds providers rather than values, so dependencies are resolved at each get() and
  // not when the factory is built.
  public final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  public final Provider<Context> contextProvider;

  public final Provider<JobQueue> jobQueueProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<CustomShiftTracker> customShiftTrackerProvider;

  public final Provider<DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory> workRequestBuilderFactoryProvider;

  public CreateCustomShiftPunchOutNotificationUseCaseImpl_Factory(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<Context> contextProvider, Provider<JobQueue> jobQueueProvider,
      Provider<DateProvider> dateProvider,
      Provider<CustomShiftTracker> customShiftTrackerProvider,
      Provider<DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory> workRequestBuilderFactoryProvider) {
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.contextProvider = contextProvider;
    this.jobQueueProvider = jobQueueProvider;
    this.dateProvider = dateProvider;
    this.customShiftTrackerProvider = customShiftTrackerProvider;
    this.workRequestBuilderFactoryProvider = workRequestBuilderFactoryProvider;
  }

  @Override
  public CreateCustomShiftPunchOutNotificationUseCaseImpl get() {
    // Provider values are fetched left to right. If one provider throws, the later ones are never
    // asked and no use case is created.
    return newInstance(notificationManagerWrapperProvider.get(), contextProvider.get(), jobQueueProvider.get(), dateProvider.get(), customShiftTrackerProvider.get(), workRequestBuilderFactoryProvider.get());
  }

  // Static counterpart to the constructor; it only stores the six providers and resolves none of
  // them.
  public static CreateCustomShiftPunchOutNotificationUseCaseImpl_Factory create(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<Context> contextProvider, Provider<JobQueue> jobQueueProvider,
      Provider<DateProvider> dateProvider,
      Provider<CustomShiftTracker> customShiftTrackerProvider,
      Provider<DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory> workRequestBuilderFactoryProvider) {
    return new CreateCustomShiftPunchOutNotificationUseCaseImpl_Factory(notificationManagerWrapperProvider, contextProvider, jobQueueProvider, dateProvider, customShiftTrackerProvider, workRequestBuilderFactoryProvider);
  }

  // Builds the use case from values that are already resolved, bypassing the providers. get() also
  // goes through here, so there is a single construction path to keep in step with the use case
  // constructor.
  public static CreateCustomShiftPunchOutNotificationUseCaseImpl newInstance(
      NotificationManagerWrapper notificationManagerWrapper, Context context, JobQueue jobQueue,
      DateProvider dateProvider, CustomShiftTracker customShiftTracker,
      DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory workRequestBuilderFactory) {
    return new CreateCustomShiftPunchOutNotificationUseCaseImpl(notificationManagerWrapper, context, jobQueue, dateProvider, customShiftTracker, workRequestBuilderFactory);
  }
}
