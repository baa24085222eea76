/*
 * Builds GetGeofenceAreasUseCaseImpl objects by taking an AttendanceRepository from a provider and
 * passing it to the use case constructor. The static create wraps a provider in a factory. get
 * resolves the provider and hands the result to newInstance, which does the bare construction.
 */
package com.almebex.common.clocking.impl.data.usecases;

import com.almebex.core.attendance.repository.AttendanceRepository;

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
public final class GetGeofenceAreasUseCaseImpl_Factory implements Factory<GetGeofenceAreasUseCaseImpl> {
  // Read on every get call rather than once in the constructor, so the repository is fetched each
  // time a use case is built.
  public final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public GetGeofenceAreasUseCaseImpl_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public GetGeofenceAreasUseCaseImpl get() {
    // Each call builds a new use case, since the factory caches nothing; any sharing of the
    // repository depends only on what the provider returns.
    return newInstance(attendanceRepositoryProvider.get());
  }

  public static GetGeofenceAreasUseCaseImpl_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new GetGeofenceAreasUseCaseImpl_Factory(attendanceRepositoryProvider);
  }

  public static GetGeofenceAreasUseCaseImpl newInstance(
      AttendanceRepository attendanceRepository) {
    return new GetGeofenceAreasUseCaseImpl(attendanceRepository);
  }
}
