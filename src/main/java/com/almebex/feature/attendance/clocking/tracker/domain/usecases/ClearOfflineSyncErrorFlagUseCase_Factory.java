/*
 * Builds ClearOfflineSyncErrorFlagUseCase objects around a ClockingRepository. The repository
 * provider is stored at construction and only consulted in get(), which passes the resolved
 * repository to newInstance() and so to the use case constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClearOfflineSyncErrorFlagUseCase_Factory implements Factory<ClearOfflineSyncErrorFlagUseCase> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  public ClearOfflineSyncErrorFlagUseCase_Factory(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public ClearOfflineSyncErrorFlagUseCase get() {
    // The repository is looked up on every call rather than once. Each use case therefore receives
    // whatever instance the provider returns at that time, which may or may not be the same object
    // each time.
    return newInstance(clockingRepositoryProvider.get());
  }

  public static ClearOfflineSyncErrorFlagUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new ClearOfflineSyncErrorFlagUseCase_Factory(clockingRepositoryProvider);
  }

  public static ClearOfflineSyncErrorFlagUseCase newInstance(
      ClockingRepository clockingRepository) {
    return new ClearOfflineSyncErrorFlagUseCase(clockingRepository);
  }
}
