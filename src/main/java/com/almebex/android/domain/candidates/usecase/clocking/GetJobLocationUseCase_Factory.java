/*
 * Supplies GetJobLocationUseCase objects to Dagger by combining a GeofencingRepository provider
 * and a ClockingRepository provider. get() takes one repository from each and passes them to
 * newInstance, geofencing first, which invokes the use case constructor. create() wraps the two
 * providers in a factory, and newInstance() builds the use case from repositories already
 * obtained.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetJobLocationUseCase_Factory implements Factory<GetJobLocationUseCase> {
  private final Provider<GeofencingRepository> geofencingRepositoryProvider;

  private final Provider<ClockingRepository> clockingRepositoryProvider;

  public GetJobLocationUseCase_Factory(
      Provider<GeofencingRepository> geofencingRepositoryProvider,
      Provider<ClockingRepository> clockingRepositoryProvider) {
    this.geofencingRepositoryProvider = geofencingRepositoryProvider;
    this.clockingRepositoryProvider = clockingRepositoryProvider;
  }

  @Override
  public GetJobLocationUseCase get() {
    // A new use case is created per call and nothing is cached. GetPunchLocationUseCase_Factory
    // receives this use case through a provider of its own.
    return newInstance(geofencingRepositoryProvider.get(), clockingRepositoryProvider.get());
  }

  public static GetJobLocationUseCase_Factory create(
      Provider<GeofencingRepository> geofencingRepositoryProvider,
      Provider<ClockingRepository> clockingRepositoryProvider) {
    return new GetJobLocationUseCase_Factory(geofencingRepositoryProvider, clockingRepositoryProvider);
  }

  public static GetJobLocationUseCase newInstance(GeofencingRepository geofencingRepository,
      ClockingRepository clockingRepository) {
    return new GetJobLocationUseCase(geofencingRepository, clockingRepository);
  }
}
