/*
 * Supplies the NotificationCenterApi binding by handing a NotificationCenterApiClient to the
 * module's provideNotificationCenterApi method. get() resolves the client at call time and returns
 * the module's non-null result. The static provideNotificationCenterApi applies the same module
 * call and check to a client that is already in hand.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterApiClient;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideNotificationCenterApiFactory implements Factory<NotificationCenterApi> {
  private final RepositoryModule module;

  /**
   * Provides the client passed to the module, fetched only when get() runs.
   */
  private final Provider<NotificationCenterApiClient> notificationCenterApiClientProvider;

  public RepositoryModule_ProvideNotificationCenterApiFactory(RepositoryModule module,
      Provider<NotificationCenterApiClient> notificationCenterApiClientProvider) {
    this.module = module;
    this.notificationCenterApiClientProvider = notificationCenterApiClientProvider;
  }

  @Override
  public NotificationCenterApi get() {
    // Every call fetches the client again and invokes the module method again, because this class
    // stores no result.
    return provideNotificationCenterApi(module, notificationCenterApiClientProvider.get());
  }

  public static RepositoryModule_ProvideNotificationCenterApiFactory create(RepositoryModule module,
      Provider<NotificationCenterApiClient> notificationCenterApiClientProvider) {
    // Stores both arguments, just like the constructor.
    return new RepositoryModule_ProvideNotificationCenterApiFactory(module, notificationCenterApiClientProvider);
  }

  public static NotificationCenterApi provideNotificationCenterApi(RepositoryModule instance,
      NotificationCenterApiClient notificationCenterApiClient) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenterApi(notificationCenterApiClient));
  }
}
