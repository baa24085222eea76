/*
 * Produces GetClockingDetailUseCase objects for Dagger from one ClockingRepository provider. Every
 * get() fetches a repository from that provider and passes it to newInstance, which runs the use
 * case constructor. create() returns a factory wrapping the provider, and newInstance() can be
 * called with a repository directly.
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
public final class GetClockingDetailUseCase_Factory implements Factory<GetClockingDetailUseCase> {
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  public GetClockingDetailUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public GetClockingDetailUseCase get() {
    // Two calls to get() return two distinct use case objects, because newInstance always uses
    // new.
    return newInstance(clockingRepositoryProvider.get());
  }

  public static GetClockingDetailUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new GetClockingDetailUseCase_Factory(clockingRepositoryProvider);
  }

  public static GetClockingDetailUseCase newInstance(ClockingRepository clockingRepository) {
    return new GetClockingDetailUseCase(clockingRepository);
  }
}
