/*
 * Creates GetClockingListInfoUseCase objects on Dagger's behalf from a ClockingRepository
 * provider. On each get(), the provider is queried once and the resulting repository is passed to
 * newInstance, which calls the use case constructor. create() and the public constructor both
 * yield a factory around the same provider, and newInstance() is usable on its own.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetClockingListInfoUseCase_Factory implements Factory<GetClockingListInfoUseCase> {
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  public GetClockingListInfoUseCase_Factory(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public GetClockingListInfoUseCase get() {
    // A fresh use case results from every call.
    return newInstance(clockingRepositoryProvider.get());
  }

  public static GetClockingListInfoUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new GetClockingListInfoUseCase_Factory(clockingRepositoryProvider);
  }

  public static GetClockingListInfoUseCase newInstance(ClockingRepository clockingRepository) {
    return new GetClockingListInfoUseCase(clockingRepository);
  }
}
