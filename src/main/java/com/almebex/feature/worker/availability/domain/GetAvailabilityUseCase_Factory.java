/*
 * Supplies GetAvailabilityUseCase instances to Dagger, wiring each one to the
 * AvailabilityRepository taken from a provider.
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
public final class GetAvailabilityUseCase_Factory implements Factory<GetAvailabilityUseCase> {
  public final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public GetAvailabilityUseCase_Factory(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public GetAvailabilityUseCase get() {
    return newInstance(availabilityRepositoryProvider.get());
  }

  public static GetAvailabilityUseCase_Factory create(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new GetAvailabilityUseCase_Factory(availabilityRepositoryProvider);
  }

  /**
   * Used by components that already hold a repository and need no factory object.
   */
  public static GetAvailabilityUseCase newInstance(
      AvailabilityRepository availabilityRepository) {
    return new GetAvailabilityUseCase(availabilityRepository);
  }
}
