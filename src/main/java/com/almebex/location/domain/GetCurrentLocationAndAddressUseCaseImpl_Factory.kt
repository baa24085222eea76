/*
 * Builds GetCurrentLocationAndAddressUseCaseImpl instances for Dagger from providers of its two
 * dependencies. create stores the providers in a factory, and get resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.almebex.location.domain

import com.almebex.core.location.repository.LocationRepository
import com.almebex.core.location.usecase.GetCurrentLocationUseCase
import dagger.internal.Factory
import javax.inject.Provider

internal class GetCurrentLocationAndAddressUseCaseImpl_Factory(
  private val getCurrentLocationUseCase: Provider<GetCurrentLocationUseCase>,
  private val locationRepository: Provider<LocationRepository>
) : Factory<GetCurrentLocationAndAddressUseCaseImpl> {
  /**
   * Every call resolves both providers and builds a new instance; this factory keeps nothing
   * between calls.
   */
  public override fun `get`(): GetCurrentLocationAndAddressUseCaseImpl =
      newInstance(getCurrentLocationUseCase.`get`(), locationRepository.`get`())

  public companion object {
    @JvmStatic
    public fun create(getCurrentLocationUseCase: Provider<GetCurrentLocationUseCase>,
        locationRepository: Provider<LocationRepository>):
        GetCurrentLocationAndAddressUseCaseImpl_Factory =
        GetCurrentLocationAndAddressUseCaseImpl_Factory(getCurrentLocationUseCase,
        locationRepository)

    // Takes already resolved dependencies, so the use case can be built without providers.
    @JvmStatic
    public fun newInstance(getCurrentLocationUseCase: GetCurrentLocationUseCase,
        locationRepository: LocationRepository): GetCurrentLocationAndAddressUseCaseImpl =
        GetCurrentLocationAndAddressUseCaseImpl(getCurrentLocationUseCase, locationRepository)
  }
}
