/*
 * Supplies DeleteCustomShiftNotificationUseCaseImpl instances, each built from the notification
 * manager wrapper that the single held provider returns when get() runs. create mirrors the
 * constructor, and newInstance builds the use case from a wrapper that is already resolved.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.core.notificationcenter.api.NotificationManagerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means the wrapper is injected without a qualifier. The empty scope
 * metadata means the binding is unscoped, so each get() produces a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteCustomShiftNotificationUseCaseImpl_Factory implements Factory<DeleteCustomShiftNotificationUseCaseImpl> {
  public final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  public DeleteCustomShiftNotificationUseCaseImpl_Factory(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider) {
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
  }

  @Override
  public DeleteCustomShiftNotificationUseCaseImpl get() {
    return newInstance(notificationManagerWrapperProvider.get());
  }

  public static DeleteCustomShiftNotificationUseCaseImpl_Factory create(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider) {
    return new DeleteCustomShiftNotificationUseCaseImpl_Factory(notificationManagerWrapperProvider);
  }

  public static DeleteCustomShiftNotificationUseCaseImpl newInstance(
      NotificationManagerWrapper notificationManagerWrapper) {
    return new DeleteCustomShiftNotificationUseCaseImpl(notificationManagerWrapper);
  }
}
