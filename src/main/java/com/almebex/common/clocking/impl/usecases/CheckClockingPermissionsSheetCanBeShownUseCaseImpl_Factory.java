/*
 * Dagger factory for CheckClockingPermissionsSheetCanBeShownUseCaseImpl, whose only dependency is
 * a ClockingRepository. create() wraps the provider, and get() resolves the repository and hands
 * it to newInstance. newInstance calls the constructor directly, so code outside the graph can
 * build the use case from a repository it already holds.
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
public final class CheckClockingPermissionsSheetCanBeShownUseCaseImpl_Factory implements Factory<CheckClockingPermissionsSheetCanBeShownUseCaseImpl> {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  public CheckClockingPermissionsSheetCanBeShownUseCaseImpl_Factory(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public CheckClockingPermissionsSheetCanBeShownUseCaseImpl get() {
    // Unscoped, so every call resolves the repository again and returns a new use case object.
    return newInstance(clockingRepositoryProvider.get());
  }

  public static CheckClockingPermissionsSheetCanBeShownUseCaseImpl_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new CheckClockingPermissionsSheetCanBeShownUseCaseImpl_Factory(clockingRepositoryProvider);
  }

  public static CheckClockingPermissionsSheetCanBeShownUseCaseImpl newInstance(
      ClockingRepository clockingRepository) {
    return new CheckClockingPermissionsSheetCanBeShownUseCaseImpl(clockingRepository);
  }
}
