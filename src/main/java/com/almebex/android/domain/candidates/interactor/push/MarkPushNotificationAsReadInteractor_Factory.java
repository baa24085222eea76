/*
 * Builds MarkPushNotificationAsReadInteractor instances for Dagger from a PushNotificationApi and
 * a NotificationCenterRepository, each reached through its own provider. The factory stores both
 * providers, get resolves them and delegates to newInstance, and newInstance passes both values to
 * the interactor's constructor. Neither dependency is resolved until an interactor is requested.
 */
package com.almebex.android.domain.candidates.interactor.push;

import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository;
import com.almebex.android.domain.common.notification.PushNotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkPushNotificationAsReadInteractor_Factory implements Factory<MarkPushNotificationAsReadInteractor> {
  /**
   * Supplies the push notification API, which becomes the interactor's first constructor argument.
   */
  private final Provider<PushNotificationApi> pushNotificationApiProvider;

  /**
   * Supplies the notification center repository, which becomes the second constructor argument.
   */
  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  /**
   * Both providers are stored unchecked; a null one fails with a NullPointerException on the first
   * get call.
   */
  public MarkPushNotificationAsReadInteractor_Factory(
      Provider<PushNotificationApi> pushNotificationApiProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.pushNotificationApiProvider = pushNotificationApiProvider;
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  @Override
  public MarkPushNotificationAsReadInteractor get() {
    // The push API is resolved before the repository, and both are requested again on every call,
    // so each call returns a new interactor.
    return newInstance(pushNotificationApiProvider.get(), notificationCenterRepositoryProvider.get());
  }

  public static MarkPushNotificationAsReadInteractor_Factory create(
      Provider<PushNotificationApi> pushNotificationApiProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new MarkPushNotificationAsReadInteractor_Factory(pushNotificationApiProvider, notificationCenterRepositoryProvider);
  }

  /**
   * Lets callers supply both dependencies directly; the order is push API first, then repository,
   * and because the types differ, a swapped call fails to compile.
   */
  public static MarkPushNotificationAsReadInteractor newInstance(
      PushNotificationApi pushNotificationApi,
      NotificationCenterRepository notificationCenterRepository) {
    return new MarkPushNotificationAsReadInteractor(pushNotificationApi, notificationCenterRepository);
  }
}
