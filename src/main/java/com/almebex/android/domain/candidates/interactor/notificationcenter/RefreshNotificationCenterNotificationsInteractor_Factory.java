/*
 * Supplies RefreshNotificationCenterNotificationsInteractor objects for Dagger from one
 * NotificationCenterRepository provider. The provider is only stored when the factory is made.
 * Each get() call resolves it and builds a new interactor through newInstance.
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
public final class RefreshNotificationCenterNotificationsInteractor_Factory implements Factory<RefreshNotificationCenterNotificationsInteractor> {
  /**
   * The sole dependency source, final and set once in the constructor with no null check.
   */
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public RefreshNotificationCenterNotificationsInteractor_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public RefreshNotificationCenterNotificationsInteractor get() {
    // Resolves the repository at call time, not at factory creation, so the provider is consulted
    // anew for each interactor.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static RefreshNotificationCenterNotificationsInteractor_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new RefreshNotificationCenterNotificationsInteractor_Factory(notificationCenterRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository and calls the interactor's constructor directly, the same
   * step get() finishes with.
   */
  public static RefreshNotificationCenterNotificationsInteractor newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new RefreshNotificationCenterNotificationsInteractor(notificationCenterRepository);
  }
}
