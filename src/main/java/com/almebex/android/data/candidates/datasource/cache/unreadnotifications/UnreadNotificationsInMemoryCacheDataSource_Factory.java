/*
 * Dagger factory for UnreadNotificationsInMemoryCacheDataSource. Its only dependency is a Time,
 * resolved from the provider on each get() and passed to newInstance for construction.
 */
package com.almebex.android.data.candidates.datasource.cache.unreadnotifications;

import com.almebex.android.domain.common.util.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnreadNotificationsInMemoryCacheDataSource_Factory implements Factory<UnreadNotificationsInMemoryCacheDataSource> {
  private final Provider<Time> timeProvider;

  public UnreadNotificationsInMemoryCacheDataSource_Factory(Provider<Time> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public UnreadNotificationsInMemoryCacheDataSource get() {
    // Each call constructs a separate data source with the Time obtained from the provider. This
    // factory keeps no instance, so any reuse must come from how the binding is scoped.
    return newInstance(timeProvider.get());
  }

  public static UnreadNotificationsInMemoryCacheDataSource_Factory create(
      Provider<Time> timeProvider) {
    return new UnreadNotificationsInMemoryCacheDataSource_Factory(timeProvider);
  }

  public static UnreadNotificationsInMemoryCacheDataSource newInstance(Time time) {
    return new UnreadNotificationsInMemoryCacheDataSource(time);
  }
}
