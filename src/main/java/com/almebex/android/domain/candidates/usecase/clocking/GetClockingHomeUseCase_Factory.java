/*
 * Produces GetClockingHomeUseCase objects for Dagger. The factory holds a ClockingRepository
 * provider, and get() turns one repository from it into a new use case via newInstance. create()
 * builds the factory from a provider, and newInstance() builds the use case from an existing
 * repository without any provider.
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
public final class GetClockingHomeUseCase_Factory implements Factory<GetClockingHomeUseCase> {
  /**
   * Held as passed in; a null value is not rejected here and would fail at the first get().
   */
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  public GetClockingHomeUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public GetClockingHomeUseCase get() {
    return newInstance(clockingRepositoryProvider.get());
  }

  public static GetClockingHomeUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new GetClockingHomeUseCase_Factory(clockingRepositoryProvider);
  }

  public static GetClockingHomeUseCase newInstance(ClockingRepository clockingRepository) {
    return new GetClockingHomeUseCase(clockingRepository);
  }
}
