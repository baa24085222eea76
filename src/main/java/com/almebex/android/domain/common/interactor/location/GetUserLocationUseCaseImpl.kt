/*
 * Emits the user's location as a Flow of UserLocation and recomputes it whenever the candidate,
 * the location permission state or the location-enabled state emits. A stored candidate geo
 * location wins and becomes Home. Only without one is the device's current location requested,
 * with failures turned into NotAvailable through toReason. mapLatest cancels a lookup still
 * running when a newer emission arrives, and distinctUntilChanged drops results equal to the
 * previous one.
 */
package com.almebex.android.domain.common.interactor.location

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.core.location.model.UserLocation
import com.almebex.core.location.model.format
import com.almebex.core.location.usecase.GetCurrentLocationUseCase
import com.almebex.core.location.usecase.GetUserLocationUseCase
import com.almebex.permission.location.CheckLocationPermissionIsGrantedUseCase
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

@ContributesBinding(AppScope::class)
class GetUserLocationUseCaseImpl @Inject constructor(
    private val candidateRepository: CandidateRepository,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val checkLocationPermissionIsGrantedUseCase: CheckLocationPermissionIsGrantedUseCase,
    private val checkLocationIsEnabledUseCase: CheckLocationIsEnabledUseCase,
) : GetUserLocationUseCase {

    override fun invoke(): Flow<UserLocation> {
        val candidateFlow = candidateRepository.getCandidate()
        val permissionIsGranted = checkLocationPermissionIsGrantedUseCase()
        val locationIsEnabled = checkLocationIsEnabledUseCase()

        // The permission and enabled values are thrown away and act only as triggers, so granting
        // permission or switching location on reruns the lookup; combine emits nothing until all
        // three flows have emitted at least once.
        return combine(
            flow = candidateFlow,
            flow2 = permissionIsGranted,
            flow3 = locationIsEnabled
        ) { candidate, _, _ -> candidate }
            .mapLatest { candidate ->
                val candidateGeoLocation = candidate?.geoLocation
                if (candidateGeoLocation != null) {
                    val candidateAddress = candidate.address
                    // When the candidate has no stored address, the formatted geo location is used
                    // instead, so Home still gets an address text.
                    val effectiveAddress = candidateAddress ?: candidateGeoLocation.format()
                    return@mapLatest UserLocation.Home(candidateGeoLocation, effectiveAddress)
                }
                when (val result = getCurrentLocationUseCase()) {
                    is GetCurrentLocationUseCase.Result.Location -> UserLocation.Current(result.location)
                    is GetCurrentLocationUseCase.ResultError -> UserLocation.NotAvailable(result.toReason())
                }
            }
            .distinctUntilChanged()
    }
}
