package com.almebex.core.location.usecase

import com.almebex.core.location.model.GeoLocation
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GetCurrentLocationAndAddressUseCase {
    /**
     * Gives the device's current location with the address found for it.
     */
    suspend operator fun invoke(): Either<Error, Address>

    data class Address(
        val location: GeoLocation,
        val address: String
    )

    sealed class Error {
        object LocationNotEnabled : Error()
        object LocationPermissionNotGranted : Error()
        object NotFound : Error()

        /**
         * A location was found but no address for it.
         */
        data class CannotFindAddress(val location: GeoLocation) : Error()
    }
}
