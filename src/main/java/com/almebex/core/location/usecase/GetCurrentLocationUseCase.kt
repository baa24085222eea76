package com.almebex.core.location.usecase

import com.almebex.core.location.model.GeoLocation

interface GetCurrentLocationUseCase {
    /**
     * Gives the device's current location. With [allowCoarse], a coarse location permission is
     * enough.
     */
    suspend operator fun invoke(allowCoarse: Boolean = false): Result

    sealed class Result {
        data class Location(val location: GeoLocation) : Result()
        object LocationNotEnabled : ResultError()
        object LocationPermissionNotGranted : ResultError()
        object NotFound : ResultError()
    }

    /**
     * The results that carry no location.
     */
    sealed class ResultError : Result()
}
