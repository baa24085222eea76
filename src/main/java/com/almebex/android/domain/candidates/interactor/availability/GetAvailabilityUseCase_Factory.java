/*
 * Produces GetAvailabilityUseCase objects for Dagger, backed by a Provider of
 * AvailabilityRepository. create only wraps the provider and calls none of it. Later get() calls
 * each fetch a repository from it and route the repository through newInstance to the constructor.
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
public final class GetAvailabilityUseCase_Factory implements Factory<GetAvailabilityUseCase> {
  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  public GetAvailabilityUseCase_Factory(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
  }

  @Override
  public GetAvailabilityUseCase get() {
    // The repository is resolved here, at request time, not when the factory is built, so it only
    // needs to be available by the first get().
    return newInstance(availabilityRepositoryProvider.get());
  }

  public static GetAvailabilityUseCase_Factory create(
      Provider<AvailabilityRepository> availabilityRepositoryProvider) {
    return new GetAvailabilityUseCase_Factory(availabilityRepositoryProvider);
  }

  public static GetAvailabilityUseCase newInstance(AvailabilityRepository availabilityRepository) {
    return new GetAvailabilityUseCase(availabilityRepository);
  }
}
