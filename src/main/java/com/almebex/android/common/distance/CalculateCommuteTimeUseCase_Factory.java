/*
 * Lets Dagger build CalculateCommuteTimeUseCase from a directions repository, a settings
 * repository, a log tracker and a threeten Clock, each reached through its own Provider. The
 * constructor and create() only store the providers, and nothing is resolved until get(). On each
 * call, get() asks every provider once and forwards the results to newInstance in the order the
 * use case constructor takes them.
 */
package com.almebex.android.common.distance;

import com.almebex.android.domain.candidates.repository.DirectionsRepository;
import com.almebex.android.domain.candidates.repository.SettingsRepository;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculateCommuteTimeUseCase_Factory implements Factory<CalculateCommuteTimeUseCase> {
  private final Provider<DirectionsRepository> directionsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<LogTracker> logTrackerProvider;

  // Whatever Clock is bound here is the one the use case receives, so replacing that binding
  // changes the time source it is given.
  private final Provider<Clock> clockProvider;

  public CalculateCommuteTimeUseCase_Factory(
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LogTracker> logTrackerProvider, Provider<Clock> clockProvider) {
    this.directionsRepositoryProvider = directionsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CalculateCommuteTimeUseCase get() {
    // Each call resolves all four providers again, so whether two get() calls share dependencies
    // depends only on the scopes of their bindings.
    return newInstance(directionsRepositoryProvider.get(), settingsRepositoryProvider.get(), logTrackerProvider.get(), clockProvider.get());
  }

  public static CalculateCommuteTimeUseCase_Factory create(
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LogTracker> logTrackerProvider, Provider<Clock> clockProvider) {
    return new CalculateCommuteTimeUseCase_Factory(directionsRepositoryProvider, settingsRepositoryProvider, logTrackerProvider, clockProvider);
  }

  public static CalculateCommuteTimeUseCase newInstance(
      DirectionsRepository directionsRepository, SettingsRepository settingsRepository,
      LogTracker logTracker, Clock clock) {
    return new CalculateCommuteTimeUseCase(directionsRepository, settingsRepository, logTracker, clock);
  }
}
