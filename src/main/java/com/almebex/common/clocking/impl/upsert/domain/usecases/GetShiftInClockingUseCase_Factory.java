/*
 * Builds GetShiftInClockingUseCase objects from a single ClockingRepository dependency. create
 * wraps the repository provider in a factory. get resolves it and passes it to newInstance, which
 * calls the constructor. Unlike the sibling use case factories, this one takes no CoroutineScope,
 * so its qualifier annotation lists no qualifier.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases;

import com.almebex.common.clocking.api.repository.ClockingRepository;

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
public final class GetShiftInClockingUseCase_Factory implements Factory<GetShiftInClockingUseCase> {
  // The only dependency, resolved on each get call rather than held as a resolved repository.
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  public GetShiftInClockingUseCase_Factory(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public GetShiftInClockingUseCase get() {
    // Builds a new use case per call, because the factory caches nothing.
    return newInstance(clockingRepositoryProvider.get());
  }

  public static GetShiftInClockingUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new GetShiftInClockingUseCase_Factory(clockingRepositoryProvider);
  }

  public static GetShiftInClockingUseCase newInstance(ClockingRepository clockingRepository) {
    return new GetShiftInClockingUseCase(clockingRepository);
  }
}
