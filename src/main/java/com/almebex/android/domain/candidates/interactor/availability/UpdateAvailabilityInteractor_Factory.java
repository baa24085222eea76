/*
 * Creates UpdateAvailabilityInteractor objects for Dagger from a Provider of
 * AvailabilityRepository. create wraps the provider in a factory. Each get() takes a repository
 * from the provider and passes it to newInstance, which calls the interactor's constructor.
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
public final class UpdateAvailabilityInteractor_Factory implements Factory<UpdateAvailabilityInteractor> {
  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public UpdateAvailabilityInteractor_Factory(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public UpdateAvailabilityInteractor get() {
    // The provider is queried on every call, never cached in this factory, so any caching comes
    // from the provider's own scope.
    return newInstance(availabilityRepositoryProvider.get());
  }

  public static UpdateAvailabilityInteractor_Factory create(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new UpdateAvailabilityInteractor_Factory(availabilityRepositoryProvider);
  }

  public static UpdateAvailabilityInteractor newInstance(
      AvailabilityRepository availabilityRepository) {
    return new UpdateAvailabilityInteractor(availabilityRepository);
  }
}
