/*
 * Builds ShiftUIMapper objects from a Time and a LocaleProvider, each obtained from its own
 * Provider when get() runs. The factory holds only those two providers, so create() makes a new
 * factory on each call, and newInstance() can be used directly when both values are already at
 * hand.
 */
package com.almebex.requirements.flowstep.presentation.shift;

import com.almebex.core.time.Time;
import com.almebex.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftUIMapper_Factory implements Factory<ShiftUIMapper> {
  public final Provider<Time> timeProvider;

  public final Provider<LocaleProvider> localeProvider;

  public ShiftUIMapper_Factory(Provider<Time> timeProvider,
      Provider<LocaleProvider> localeProvider) {
    this.timeProvider = timeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ShiftUIMapper get() {
    // Time is fetched before LocaleProvider, matching the order of the mapper's constructor
    // parameters.
    return newInstance(timeProvider.get(), localeProvider.get());
  }

  public static ShiftUIMapper_Factory create(Provider<Time> timeProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ShiftUIMapper_Factory(timeProvider, localeProvider);
  }

  public static ShiftUIMapper newInstance(Time time, LocaleProvider localeProvider) {
    return new ShiftUIMapper(time, localeProvider);
  }
}
