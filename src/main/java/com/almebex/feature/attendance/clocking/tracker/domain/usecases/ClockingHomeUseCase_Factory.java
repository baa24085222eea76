/*
 * Builds ClockingHomeUseCase for Dagger from five dependencies: a clocking repository, a
 * DateProvider, a clocking configuration provider, a feature-flag repository and an attendance
 * repository. The providers are stored unresolved, and each get() resolves all five and passes
 * them through newInstance() to the constructor in the same order. Every call therefore returns a
 * separate use case.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.common.clocking.api.repository.ClockingRepository;
import com.almebex.core.attendance.ClockingConfigurationProvider;
import com.almebex.core.attendance.repository.AttendanceRepository;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.date.DateProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClockingHomeUseCase_Factory implements Factory<ClockingHomeUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  // This is a Provider of DateProvider. Calling get() on it produces the DateProvider that the use
  // case receives.
  public final Provider<DateProvider> dateProvider;

  // Likewise a Provider wrapper; its get() yields the ClockingConfigurationProvider passed as the
  // constructor's third argument.
  public final Provider<ClockingConfigurationProvider> configurationProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public ClockingHomeUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<DateProvider> dateProvider,
      Provider<ClockingConfigurationProvider> configurationProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.dateProvider = dateProvider;
    this.configurationProvider = configurationProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public ClockingHomeUseCase get() {
    // The providers are resolved left to right, repository first and attendance repository last.
    // An exception from any of them stops the remaining lookups and the construction.
    return newInstance(clockingRepositoryProvider.get(), dateProvider.get(), configurationProvider.get(), featureFlagRepositoryProvider.get(), attendanceRepositoryProvider.get());
  }

  public static ClockingHomeUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider, Provider<DateProvider> dateProvider,
      Provider<ClockingConfigurationProvider> configurationProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new ClockingHomeUseCase_Factory(clockingRepositoryProvider, dateProvider, configurationProvider, featureFlagRepositoryProvider, attendanceRepositoryProvider);
  }

  // Lets a caller build the use case directly from dependencies it already holds, in constructor
  // order, without any providers.
  public static ClockingHomeUseCase newInstance(ClockingRepository clockingRepository,
      DateProvider dateProvider, ClockingConfigurationProvider configurationProvider,
      FeatureFlagRepository featureFlagRepository, AttendanceRepository attendanceRepository) {
    return new ClockingHomeUseCase(clockingRepository, dateProvider, configurationProvider, featureFlagRepository, attendanceRepository);
  }
}
