/*
 * Supplies ClockingMapperImpl instances for dependency injection from three providers: a
 * DateProvider, a ClockingTimeMapperImpl and a SettingsRepository. The constructor and create only
 * store the providers, so nothing is resolved until get() runs. get() then passes the three
 * results to newInstance in that order.
 */
package com.almebex.android.candidates.clocking;

import com.almebex.android.domain.candidates.repository.SettingsRepository;
import com.almebex.android.domain.candidates.util.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockingMapperImpl_Factory implements Factory<ClockingMapperImpl> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<ClockingTimeMapperImpl> timeMapperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ClockingMapperImpl_Factory(Provider<DateProvider> dateProvider,
      Provider<ClockingTimeMapperImpl> timeMapperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.dateProvider = dateProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ClockingMapperImpl get() {
    // Asks the three providers in argument order, left to right, and returns a new
    // ClockingMapperImpl each time. Whether the time mapper or repository is shared between
    // mappers depends on their providers.
    return newInstance(dateProvider.get(), timeMapperProvider.get(), settingsRepositoryProvider.get());
  }

  public static ClockingMapperImpl_Factory create(Provider<DateProvider> dateProvider,
      Provider<ClockingTimeMapperImpl> timeMapperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ClockingMapperImpl_Factory(dateProvider, timeMapperProvider, settingsRepositoryProvider);
  }

  // Can be called directly with ready objects. It adds no checks, so null arguments go straight to
  // the constructor.
  public static ClockingMapperImpl newInstance(DateProvider dateProvider,
      ClockingTimeMapperImpl timeMapper, SettingsRepository settingsRepository) {
    return new ClockingMapperImpl(dateProvider, timeMapper, settingsRepository);
  }
}
