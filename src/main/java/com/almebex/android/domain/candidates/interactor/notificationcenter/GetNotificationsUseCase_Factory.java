/*
 * Supplies GetNotificationsUseCase objects for Dagger, backed by one NotificationCenterRepository
 * provider. create stores the provider, and each get() resolves it and hands the repository to
 * newInstance.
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
public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  /**
   * The single dependency source, assigned once in the constructor and never null-checked.
   */
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public GetNotificationsUseCase_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // Creates a separate use case object on each call; nothing is cached in this factory.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new GetNotificationsUseCase_Factory(notificationCenterRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already-resolved repository.
   */
  public static GetNotificationsUseCase newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new GetNotificationsUseCase(notificationCenterRepository);
  }
}
