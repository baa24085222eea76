/*
 * Supplies MarkNotificationsAsReadInteractor objects for Dagger, wired to a single
 * NotificationCenterRepository provider. The constructor or create keeps the provider, and get()
 * resolves it and passes the repository to newInstance to construct the interactor.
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
public final class MarkNotificationsAsReadInteractor_Factory implements Factory<MarkNotificationsAsReadInteractor> {
  /**
   * Assigned once in the constructor and read only by get().
   */
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public MarkNotificationsAsReadInteractor_Factory(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public MarkNotificationsAsReadInteractor get() {
    // Returns a new interactor on every call. If the provider throws, the exception propagates and
    // nothing is built.
    return newInstance(notificationCenterRepositoryProvider.get());
  }

  public static MarkNotificationsAsReadInteractor_Factory create(
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new MarkNotificationsAsReadInteractor_Factory(notificationCenterRepositoryProvider);
  }

  /**
   * Construction path for callers that already hold a repository, bypassing the provider.
   */
  public static MarkNotificationsAsReadInteractor newInstance(
      NotificationCenterRepository notificationCenterRepository) {
    return new MarkNotificationsAsReadInteractor(notificationCenterRepository);
  }
}
