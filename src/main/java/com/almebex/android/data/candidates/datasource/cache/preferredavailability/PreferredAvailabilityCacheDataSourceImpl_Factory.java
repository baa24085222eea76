/*
 * Builds PreferredAvailabilityCacheDataSourceImpl instances for Dagger, pulling a Time from the
 * injected provider each time an instance is requested.
 */
package com.almebex.android.data.candidates.datasource.cache.preferredavailability;

import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredAvailabilityCacheDataSourceImpl_Factory implements Factory<PreferredAvailabilityCacheDataSourceImpl> {
  /**
   * Kept as a Provider rather than a value, so the Time is fetched when get() runs, not when the
   * factory is created.
   */
  private final Provider<Time> timeProvider;

  public PreferredAvailabilityCacheDataSourceImpl_Factory(Provider<Time> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public PreferredAvailabilityCacheDataSourceImpl get() {
    // Nothing is cached here: every call asks the provider again and constructs a fresh object.
    return newInstance(timeProvider.get());
  }

  public static PreferredAvailabilityCacheDataSourceImpl_Factory create(
      Provider<Time> timeProvider) {
    return new PreferredAvailabilityCacheDataSourceImpl_Factory(timeProvider);
  }

  public static PreferredAvailabilityCacheDataSourceImpl newInstance(Time time) {
    return new PreferredAvailabilityCacheDataSourceImpl(time);
  }
}
