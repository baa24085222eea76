/*
 * Creates IsMinimumClockingTimeReachedUseCase instances from a SettingsRepository and a
 * DateProvider, resolving both providers on every get(). The static create stores the providers
 * without reading them, so neither dependency is resolved until get() is first called.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.core.config.api.SettingsRepository;
import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMinimumClockingTimeReachedUseCase_Factory implements Factory<IsMinimumClockingTimeReachedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Despite its name, this field holds a Provider of DateProvider, so getting an actual
   * DateProvider takes a get() call, as the get() method below does.
   */
  public final Provider<DateProvider> dateProvider;

  public IsMinimumClockingTimeReachedUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public IsMinimumClockingTimeReachedUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), dateProvider.get());
  }

  public static IsMinimumClockingTimeReachedUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    return new IsMinimumClockingTimeReachedUseCase_Factory(settingsRepositoryProvider, dateProvider);
  }

  public static IsMinimumClockingTimeReachedUseCase newInstance(
      SettingsRepository settingsRepository, DateProvider dateProvider) {
    return new IsMinimumClockingTimeReachedUseCase(settingsRepository, dateProvider);
  }
}
