/*
 * Supplies GetJobsInfoUseCaseImpl objects by resolving an AttendanceRepository from its provider
 * and passing it into the use case constructor. create wraps the provider in a factory. get
 * fetches the repository and delegates to newInstance, which is the single place where the
 * constructor is called.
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
public final class GetJobsInfoUseCaseImpl_Factory implements Factory<GetJobsInfoUseCaseImpl> {
  // Kept as a provider rather than a repository, so resolution is deferred until get runs.
  public final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public GetJobsInfoUseCaseImpl_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public GetJobsInfoUseCaseImpl get() {
    // Each call builds a fresh use case because no instance is stored here.
    return newInstance(attendanceRepositoryProvider.get());
  }

  public static GetJobsInfoUseCaseImpl_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new GetJobsInfoUseCaseImpl_Factory(attendanceRepositoryProvider);
  }

  public static GetJobsInfoUseCaseImpl newInstance(AttendanceRepository attendanceRepository) {
    return new GetJobsInfoUseCaseImpl(attendanceRepository);
  }
}
