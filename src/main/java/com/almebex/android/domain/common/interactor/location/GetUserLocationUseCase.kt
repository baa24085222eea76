/*
 * Builds a stream of the user's location. Stored candidate coordinates are preferred, and a
 * current-location lookup is the fallback. An emission from any of the three source flows triggers
 * a recompute, and a result equal to the previous one is dropped.
 */
package com.almebex.android.domain.common.interactor.location

import com.almebex.android.domain.candidates.model.location.UserLocation
import com.almebex.android.domain.candidates.repository.CandidateRepository
import com.almebex.location.domain.model.GeoLocation

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class GetUserLocationUseCase @Inject constructor(
    private val candidateRepository: CandidateRepository,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val checkLocationPermissionIsGrantedUseCase: CheckLocationPermissionIsGrantedUseCase,
    private val checkLocationIsEnabledUseCase: CheckLocationIsEnabledUseCase
) {

    operator fun invoke(): Flow<UserLocation> {
        // Nothing is emitted until all three flows have emitted once. The Boolean values are
        // ignored, but each new emission still re-runs the lookup below.
        return combine(
            candidateRepository.getCandidate(),
            checkLocationPermissionIsGrantedUseCase(),
            checkLocationIsEnabledUseCase()
        ) { candidate, _, _ ->
            candidate
        }.mapLatest { candidate ->
            val geoLocation = candidate?.geoLocation?.let { GeoLocation(it.latitude, it.longitude) }
            // A null candidate, or one with no geoLocation, falls through to the current-location
            // lookup.
            if (geoLocation != null) {
                // Without an address, the label is the raw coordinates, so 40.4 and -3.7 give
                // "40.4,-3.7".
                UserLocation.Home(
                    geoLocation,
                    candidate.address ?: "${geoLocation.latitude},${geoLocation.longitude}"
                )
            } else {
                // Under mapLatest, a newer input cancels this lookup. Any result other than
                // Location becomes NotAvailable.
                when (val result = getCurrentLocationUseCase()) {
                    is GetCurrentLocationUseCase.Result.Location -> {
                        UserLocation.Current(result.location)
                    }

                    else -> UserLocation.NotAvailable
                }
            }
        }.distinctUntilChanged()
    }
}
