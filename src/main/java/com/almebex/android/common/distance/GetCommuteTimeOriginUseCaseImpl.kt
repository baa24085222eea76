/*
 * Produces a stream of the origin that commute times are measured from. The origin is picked in
 * priority order: the user's explicit choice first, then the location in the saved job feed
 * filters, then the home or current user location. invoke combines the three source flows, and the
 * two private mappers turn a filter or a user location into the matching CommuteTimeOrigin
 * subtype. distinctUntilChanged means collectors see a value only when the chosen origin changes.
 */
package com.almebex.android.common.distance

import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase
import com.almebex.core.commutetime.CommuteTime.CommuteTimeOrigin
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.jobfeed.model.LocationByRadiusFilter.Address
import com.almebex.core.jobfeed.model.LocationByRadiusFilter.CurrentLocation
import com.almebex.core.jobfeed.model.LocationByRadiusFilter.Home
import com.almebex.core.location.model.format
import com.almebex.core.location.model.UserLocation
import com.almebex.core.location.repository.LocationRepository
import com.almebex.core.location.usecase.GetUserLocationUseCase
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class GetCommuteTimeOriginUseCaseImpl @Inject constructor(
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val locationRepository: LocationRepository,
    ) : GetCommuteTimeOriginUseCase {

    /**
     * combine emits nothing until all three flows have emitted once, and it re-evaluates on any
     * change. Example: with no user pick and a Home filter saved, Home wins even if a current
     * location is known. A null pick plus a null filter falls through to the user location.
     */
    override fun invoke(userSelectedCommuteTimeOriginFlow: Flow<CommuteTimeOrigin?>): Flow<CommuteTimeOrigin?> {
        return combine(
            userSelectedCommuteTimeOriginFlow,
            selectedJobFeedFiltersRepository.observe(),
            getUserLocationUseCase()
        ) { userSelectedCommuteTimeOrigin, savedJobFeedFilters, userLocation ->
            userSelectedCommuteTimeOrigin
                ?: getOriginFromLocationFilter(savedJobFeedFilters?.locationByRadiusFilter)
                ?: getOriginFromUserLocation(userLocation)
        }.distinctUntilChanged()
    }

    /**
     * Copies coordinates and address unchanged into the matching origin. An Address filter becomes
     * OtherLocation.
     */
    private fun getOriginFromLocationFilter(locationFilter: LocationByRadiusFilter?): CommuteTimeOrigin? =
        when (locationFilter) {
            is Home -> CommuteTimeOrigin.Home(
                geoLocation = locationFilter.geoLocation,
                address = locationFilter.address
            )

            is CurrentLocation -> CommuteTimeOrigin.CurrentLocation(
                geoLocation = locationFilter.geoLocation,
                address = locationFilter.address
            )

            is Address -> CommuteTimeOrigin.OtherLocation(
                geoLocation = locationFilter.geoLocation,
                address = locationFilter.address
            )

            null -> null
        }

    /**
     * For a current location, the address is looked up through the repository, which suspends on
     * each combine emission. If no address comes back, the formatted coordinates are used as the
     * address text. Home reuses its stored address, and NotAvailable makes the whole origin null.
     */
    private suspend fun getOriginFromUserLocation(userLocation: UserLocation): CommuteTimeOrigin? =
        when (userLocation) {
            is UserLocation.Current ->
                CommuteTimeOrigin.CurrentLocation(
                    geoLocation = userLocation.geoLocation,
                    address = locationRepository.getAddressString(userLocation.geoLocation)
                        ?: userLocation.geoLocation.format()
                )

            is UserLocation.Home -> {
                CommuteTimeOrigin.Home(
                    geoLocation = userLocation.geoLocation,
                    address = userLocation.address
                )
            }

            is UserLocation.NotAvailable -> null
        }
}
