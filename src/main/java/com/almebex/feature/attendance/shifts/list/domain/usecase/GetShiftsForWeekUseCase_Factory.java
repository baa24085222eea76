/*
 * Provides GetShiftsForWeekUseCase objects built from a ShiftRepository and a TimeZoneIdProvider.
 * get pulls one of each from the stored providers and passes them through newInstance to the
 * constructor. create is the static entry that wraps the two providers.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase;

import com.almebex.common.shifts.api.repository.ShiftRepository;
import com.almebex.core.time.TimeZoneIdProvider;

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
    "cast",
    "deprecation"
})
public final class GetShiftsForWeekUseCase_Factory implements Factory<GetShiftsForWeekUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  // Despite the field name, this supplies a TimeZoneIdProvider object. The use case receives that
  // object rather than a resolved zone value.
  public final Provider<TimeZoneIdProvider> zoneIdProvider;

  public GetShiftsForWeekUseCase_Factory(Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public GetShiftsForWeekUseCase get() {
    return newInstance(shiftRepositoryProvider.get(), zoneIdProvider.get());
  }

  public static GetShiftsForWeekUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    return new GetShiftsForWeekUseCase_Factory(shiftRepositoryProvider, zoneIdProvider);
  }

  // Parameter order mirrors the constructor: repository first, zone provider second.
  public static GetShiftsForWeekUseCase newInstance(ShiftRepository shiftRepository,
      TimeZoneIdProvider zoneIdProvider) {
    return new GetShiftsForWeekUseCase(shiftRepository, zoneIdProvider);
  }
}
