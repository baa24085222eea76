/*
 * Produces RefreshClockingHomeUseCase objects, each built around the ClockingRepository that the
 * held provider returns when get() runs. The constructor and create only store the provider, while
 * newInstance takes a repository that is already resolved.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.common.clocking.api.repository.ClockingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshClockingHomeUseCase_Factory implements Factory<RefreshClockingHomeUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  public RefreshClockingHomeUseCase_Factory(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public RefreshClockingHomeUseCase get() {
    // Each call makes a new use case. Two calls give two distinct objects, which share one
    // repository if the provider returns the same instance both times.
    return newInstance(clockingRepositoryProvider.get());
  }

  public static RefreshClockingHomeUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new RefreshClockingHomeUseCase_Factory(clockingRepositoryProvider);
  }

  public static RefreshClockingHomeUseCase newInstance(ClockingRepository clockingRepository) {
    return new RefreshClockingHomeUseCase(clockingRepository);
  }
}
