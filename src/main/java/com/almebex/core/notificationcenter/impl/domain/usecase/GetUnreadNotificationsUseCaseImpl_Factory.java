/*
 * Creates GetUnreadNotificationsUseCaseImpl instances from a single NotificationCenterRepository
 * provider, in the same way as the factory for the full notifications use case. Nothing is cached:
 * get asks the provider for a repository on every call and wraps it in a new use case through
 * newInstance.
 */
package com.almebex.core.notificationcenter.impl.domain.usecase;

import com.almebex.core.notificationcenter.api.NotificationCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUnreadNotificationsUseCaseImpl_Factory implements Factory<GetUnreadNotificationsUseCaseImpl> {
  public final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public GetUnreadNotificationsUseCaseImpl_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public GetUnreadNotificationsUseCaseImpl get() {
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static GetUnreadNotificationsUseCaseImpl_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new GetUnreadNotificationsUseCaseImpl_Factory(notificationCenterRepositoryProvider);
  }

  /**
   * newInstance skips the provider entirely, so code that already holds a repository can build the
   * use case directly with it.
   */
  public static GetUnreadNotificationsUseCaseImpl newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new GetUnreadNotificationsUseCaseImpl(notificationCenterRepository);
  }
}
