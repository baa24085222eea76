/*
 * Gives Dagger ObserveAvailabilityUseCase instances built from a Provider of
 * AvailabilityRepository. create places the provider in a new factory. get() resolves the provider
 * once per call and passes the repository to newInstance, the single path to the use case
 * constructor.
 */
package com.almebex.android.domain.candidates.interactor.availability;

import com.almebex.android.domain.candidates.repository.AvailabilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveAvailabilityUseCase_Factory implements Factory<ObserveAvailabilityUseCase> {
  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public ObserveAvailabilityUseCase_Factory(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public ObserveAvailabilityUseCase get() {
    // Each call builds a new use case; only the repository may be shared, depending on the
    // provider.
    return newInstance(availabilityRepositoryProvider.get());
  }

  public static ObserveAvailabilityUseCase_Factory create(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new ObserveAvailabilityUseCase_Factory(availabilityRepositoryProvider);
  }

  public static ObserveAvailabilityUseCase newInstance(
      AvailabilityRepository availabilityRepository) {
    return new ObserveAvailabilityUseCase(availabilityRepository);
  }
}
