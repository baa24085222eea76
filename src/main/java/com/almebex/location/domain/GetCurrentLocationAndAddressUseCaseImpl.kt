/*
 * Resolves the device's current location into either an address result or an error. invoke asks
 * GetCurrentLocationUseCase for a result and maps each non-location outcome to the matching error.
 * A location is handed to getLocationWithAddress, which looks up an address string through
 * LocationRepository. The class is bound as the AppScope implementation of
 * GetCurrentLocationAndAddressUseCase and held as a single instance in that scope.
 */
package com.almebex.location.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.repository.LocationRepository
import com.almebex.core.location.usecase.GetCurrentLocationAndAddressUseCase
import com.almebex.core.location.usecase.GetCurrentLocationUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class GetCurrentLocationAndAddressUseCaseImpl @Inject constructor(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val locationRepository: LocationRepository
) : GetCurrentLocationAndAddressUseCase {

    /**
     * The when is used as the return value with no else branch, so a new result case will not
     * compile until it gets a branch here.
     */
    override suspend fun invoke(): Either<GetCurrentLocationAndAddressUseCase.Error, GetCurrentLocationAndAddressUseCase.Address> {
        return when (val currentLocation = getCurrentLocationUseCase()) {
            is GetCurrentLocationUseCase.Result.Location -> currentLocation.getLocationWithAddress()
            GetCurrentLocationUseCase.Result.LocationNotEnabled -> GetCurrentLocationAndAddressUseCase.Error.LocationNotEnabled.toError()
            GetCurrentLocationUseCase.Result.LocationPermissionNotGranted -> GetCurrentLocationAndAddressUseCase.Error.LocationPermissionNotGranted.toError()
            GetCurrentLocationUseCase.Result.NotFound -> GetCurrentLocationAndAddressUseCase.Error.NotFound.toError()
        }
    }

    /**
     * This is an extension on the Location result, so location is read from the receiver. If the
     * repository returns null, the method falls through to CannotFindAddress, which still carries
     * that location.
     */
    suspend fun GetCurrentLocationUseCase.Result.Location.getLocationWithAddress(): Either<GetCurrentLocationAndAddressUseCase.Error, GetCurrentLocationAndAddressUseCase.Address> {
        locationRepository.getAddressString(location = location)?.let { address ->
            GetCurrentLocationAndAddressUseCase.Address(
                location = location, address = address
            ).toResult()?.let { return it }
        }

        return GetCurrentLocationAndAddressUseCase.Error.CannotFindAddress(
            location = location
        ).toError()
    }
}
