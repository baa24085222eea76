/*
 * Creates GetNotificationsUseCaseImpl instances whose only dependency is a
 * NotificationCenterRepository. get resolves the repository through its provider each time and
 * passes it to newInstance, so every call yields a new use case. The repository's own lifetime is
 * decided by whichever provider was given to create.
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
public final class GetNotificationsUseCaseImpl_Factory implements Factory<GetNotificationsUseCaseImpl> {
  public final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public GetNotificationsUseCaseImpl_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public GetNotificationsUseCaseImpl get() {
    // The repository is fetched only when get runs, not when the factory is built, so the
    // constructor merely stores the provider.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static GetNotificationsUseCaseImpl_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new GetNotificationsUseCaseImpl_Factory(notificationCenterRepositoryProvider);
  }

  public static GetNotificationsUseCaseImpl newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new GetNotificationsUseCaseImpl(notificationCenterRepository);
  }
}
