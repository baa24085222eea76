/*
 * Produces a new GetBreakConfigUseCase on every get() by resolving the attendance repository from
 * its provider and passing it to newInstance. create stores the provider without reading it, and
 * newInstance builds the use case straight from a repository value.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.core.attendance.repository.AttendanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBreakConfigUseCase_Factory implements Factory<GetBreakConfigUseCase> {
  public final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public GetBreakConfigUseCase_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public GetBreakConfigUseCase get() {
    // The repository is looked up only here, so whatever the provider returns at call time goes
    // into the next use case built.
    return newInstance(attendanceRepositoryProvider.get());
  }

  public static GetBreakConfigUseCase_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new GetBreakConfigUseCase_Factory(attendanceRepositoryProvider);
  }

  public static GetBreakConfigUseCase newInstance(AttendanceRepository attendanceRepository) {
    return new GetBreakConfigUseCase(attendanceRepository);
  }
}
