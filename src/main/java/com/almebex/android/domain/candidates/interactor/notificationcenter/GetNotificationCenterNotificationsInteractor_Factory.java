/*
 * Supplies GetNotificationCenterNotificationsInteractor objects for Dagger from a single
 * NotificationCenterRepository provider. The provider is stored at construction and first called
 * in get(), which passes its result to newInstance.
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
public final class GetNotificationCenterNotificationsInteractor_Factory implements Factory<GetNotificationCenterNotificationsInteractor> {
  /**
   * Final and set once in the constructor. It is the only dependency this interactor receives.
   */
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public GetNotificationCenterNotificationsInteractor_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public GetNotificationCenterNotificationsInteractor get() {
    // Asks the provider on every call and builds a new interactor each time. Whether the
    // repository instance is shared depends on the provider.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static GetNotificationCenterNotificationsInteractor_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new GetNotificationCenterNotificationsInteractor_Factory(notificationCenterRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the interactor without a Provider.
   */
  public static GetNotificationCenterNotificationsInteractor newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new GetNotificationCenterNotificationsInteractor(notificationCenterRepository);
  }
}
