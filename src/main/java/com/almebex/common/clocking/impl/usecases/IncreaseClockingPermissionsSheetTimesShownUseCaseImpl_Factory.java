/*
 * Supplies IncreaseClockingPermissionsSheetTimesShownUseCaseImpl to the Dagger graph from a
 * ClockingRepository provider. create() stores the provider, get() resolves it, and newInstance()
 * runs the constructor. The repository lookup waits until get(), so building the factory does not
 * need the repository to exist yet.
 */
package com.almebex.common.clocking.impl.usecases;

import com.almebex.common.clocking.api.repository.ClockingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncreaseClockingPermissionsSheetTimesShownUseCaseImpl_Factory implements Factory<IncreaseClockingPermissionsSheetTimesShownUseCaseImpl> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  public IncreaseClockingPermissionsSheetTimesShownUseCaseImpl_Factory(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public IncreaseClockingPermissionsSheetTimesShownUseCaseImpl get() {
    return newInstance(clockingRepositoryProvider.get());
  }

  public static IncreaseClockingPermissionsSheetTimesShownUseCaseImpl_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new IncreaseClockingPermissionsSheetTimesShownUseCaseImpl_Factory(clockingRepositoryProvider);
  }

  /**
   * Static entry that skips the providers: the caller supplies the repository and receives a new
   * use case on each call.
   */
  public static IncreaseClockingPermissionsSheetTimesShownUseCaseImpl newInstance(
      ClockingRepository clockingRepository) {
    return new IncreaseClockingPermissionsSheetTimesShownUseCaseImpl(clockingRepository);
  }
}
