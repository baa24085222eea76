/*
 * Builds ClockingDetailMapperImpl objects for Dagger. The constructor stores two providers. Each
 * get() call pulls a LocaleProvider and a ClockingTimeMapperImpl from those providers and passes
 * both to newInstance, which calls the mapper's constructor. create() is the static entry point
 * that wraps the two providers in a new factory.
 */
package com.almebex.android.candidates.clocking.log.detail;

import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.common.util.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockingDetailMapperImpl_Factory implements Factory<ClockingDetailMapperImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public ClockingDetailMapperImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    this.localeProvider = localeProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
  }

  @Override
  public ClockingDetailMapperImpl get() {
    // Both providers are asked again on every call, so whether the dependencies are shared or
    // fresh depends on those providers. This class keeps no instance of its own.
    return newInstance(localeProvider.get(), clockingTimeMapperProvider.get());
  }

  public static ClockingDetailMapperImpl_Factory create(
      Provider<LocaleProvider> localeProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    return new ClockingDetailMapperImpl_Factory(localeProvider, clockingTimeMapperProvider);
  }

  public static ClockingDetailMapperImpl newInstance(LocaleProvider localeProvider,
      ClockingTimeMapperImpl clockingTimeMapper) {
    return new ClockingDetailMapperImpl(localeProvider, clockingTimeMapper);
  }
}
