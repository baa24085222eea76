/*
 * Dagger factory for UnreadNotificationsApiDataSource. It stores a provider of
 * UnreadNotificationsEndpoint and, on get(), resolves the endpoint and constructs the data source
 * through newInstance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.unreadnotifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnreadNotificationsApiDataSource_Factory implements Factory<UnreadNotificationsApiDataSource> {
  private final Provider<UnreadNotificationsEndpoint> endpointProvider;

  public UnreadNotificationsApiDataSource_Factory(
      Provider<UnreadNotificationsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public UnreadNotificationsApiDataSource get() {
    // A new data source is created per call; the factory itself caches nothing.
    return newInstance(endpointProvider.get());
  }

  public static UnreadNotificationsApiDataSource_Factory create(
      Provider<UnreadNotificationsEndpoint> endpointProvider) {
    return new UnreadNotificationsApiDataSource_Factory(endpointProvider);
  }

  // Static constructor path usable without a provider. Both get() and any direct callers go
  // through it.
  public static UnreadNotificationsApiDataSource newInstance(UnreadNotificationsEndpoint endpoint) {
    return new UnreadNotificationsApiDataSource(endpoint);
  }
}
