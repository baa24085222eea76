/*
 * Supplies ObserveAvailabilityUseCase instances to Dagger, each built around the
 * AvailabilityRepository that the stored provider returns.
 */
package com.almebex.feature.worker.availability.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveAvailabilityUseCase_Factory implements Factory<ObserveAvailabilityUseCase> {
  public final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public ObserveAvailabilityUseCase_Factory(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public ObserveAvailabilityUseCase get() {
    return newInstance(availabilityRepositoryProvider.get());
  }

  public static ObserveAvailabilityUseCase_Factory create(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new ObserveAvailabilityUseCase_Factory(availabilityRepositoryProvider);
  }

  /**
   * Lets a component skip the factory object and construct the use case from a repository it
   * already holds.
   */
  public static ObserveAvailabilityUseCase newInstance(
      AvailabilityRepository availabilityRepository) {
    return new ObserveAvailabilityUseCase(availabilityRepository);
  }
}
