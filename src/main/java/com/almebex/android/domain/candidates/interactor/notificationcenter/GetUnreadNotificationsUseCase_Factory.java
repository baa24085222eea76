/*
 * Supplies GetUnreadNotificationsUseCase objects for Dagger from one NotificationCenterRepository
 * provider. Construction only stores the provider. get() asks it for a repository and wraps the
 * result in a new use case through newInstance.
 */
package com.almebex.android.domain.candidates.interactor.notificationcenter;

import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUnreadNotificationsUseCase_Factory implements Factory<GetUnreadNotificationsUseCase> {
  /**
   * Final provider set in the constructor. A null value here fails only when get() is called.
   */
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public GetUnreadNotificationsUseCase_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public GetUnreadNotificationsUseCase get() {
    // Each call resolves the provider again and returns a new use case, so callers get no shared
    // instance from this factory.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static GetUnreadNotificationsUseCase_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new GetUnreadNotificationsUseCase_Factory(notificationCenterRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no Provider involved.
   */
  public static GetUnreadNotificationsUseCase newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new GetUnreadNotificationsUseCase(notificationCenterRepository);
  }
}
