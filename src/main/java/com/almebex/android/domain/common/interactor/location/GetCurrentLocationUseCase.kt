/*
 * Declares a suspending location lookup whose sealed Result separates three failure cases from a
 * found GeoLocation, so callers can branch on every case.
 */
package com.almebex.android.domain.common.interactor.location

import com.almebex.location.domain.model.GeoLocation

interface GetCurrentLocationUseCase {
    suspend operator fun invoke(): Result
    sealed class Result {
        data object LocationNotEnabled : Result()
        data object LocationPermissionNotGranted : Result()
        data object NotFound : Result()
        data class Location(val location: GeoLocation) : Result()
    }
}
