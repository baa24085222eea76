/*
 * Pairs each fetched job list with the user's location and emits the list with each job's distance
 * state filled in. Callers push lists through onNewJobsFetched and collect observeUpdates. The
 * shared flow has no replay, so a list emitted while nothing collects is lost. For each pair, jobs
 * with a geolocation are first shown as Loading, then given a distance or NotAvailable once a
 * location is known. A newer list or location cancels unfinished work for the older pair.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.domain.candidates.model.location.UserLocation
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase
import com.almebex.core.location.LocationUtil
import com.almebex.location.domain.model.GeoLocation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class JobFeedDistanceUpdater @Inject constructor(
    getUserLocationUseCase: GetUserLocationUseCase,
) {

    private val jobFeedFetches: MutableSharedFlow<List<JobOpportunityView>> =
        MutableSharedFlow()

    /**
     * The leading null lets combine emit as soon as the first job list arrives, because combine
     * waits until both flows have a value.
     */
    private val userLocationFlow: Flow<UserLocation?> = flow {
        emit(null)
        emitAll(getUserLocationUseCase())
    }

    /**
     * combine reuses the latest of each side, so a new location reruns the last list, and a new
     * list reuses the last location.
     */
    private val jobFeedDistancesUpdates = jobFeedFetches
        .combine(userLocationFlow) { jobFeedItems, userLocation -> jobFeedItems to userLocation }
        .transformLatest { (jobFeedItems, userLocation) ->
            // Set the initial progress indicator on the all jobs that have a geolocation
            val loading = jobFeedItems.map { item ->
                if (item.opportunity.location.geoLocation != null) {
                    item.copy(distance = Distance.Loading)
                } else {
                    item
                }
            }
            emit(loading)
            // With the initial null location, only the Loading list is emitted, and those jobs
            // stay Loading until a location arrives.
            if (userLocation == null) return@transformLatest

            val updatedItems = when (userLocation) {
                is UserLocation.FromLocation -> {
                    // Works from jobFeedItems rather than the loading copy; both leave jobs
                    // without a geolocation as they arrived.
                    updateWithDistances(jobFeedItems, userLocation)
                }
                UserLocation.NotAvailable -> {
                    updateWithDistanceNotAvailable(jobFeedItems)
                }
            }
            emit(updatedItems)
        }

    fun observeUpdates(): Flow<List<JobOpportunityView>> = jobFeedDistancesUpdates

    suspend fun onNewJobsFetched(jobs: List<JobOpportunityView>) {
        jobFeedFetches.emit(jobs)
    }

    private fun updateWithDistances(
        jobFeedItems: List<JobOpportunityView>,
        userLocation: UserLocation.FromLocation,
    ): List<JobOpportunityView> = jobFeedItems.map { item ->
        val geoLocation = item.opportunity.location.geoLocation ?: return@map item
        val distanceValue = calculateDistance(from = geoLocation, to = userLocation.geoLocation)
        // A Current location yields FromLocation and a Home location yields FromHome, both
        // carrying the same computed value.
        val distance = when (userLocation) {
            is UserLocation.Current -> Distance.FromLocation(distanceValue)
            is UserLocation.Home -> Distance.FromHome(distanceValue)
        }
        item.copy(distance = distance)
    }

    private fun updateWithDistanceNotAvailable(
        jobFeedItems: List<JobOpportunityView>,
    ): List<JobOpportunityView> = jobFeedItems.map { item ->
        item.opportunity.location.geoLocation ?: return@map item
        item.copy(distance = Distance.NotAvailable)
    }

    private fun calculateDistance(from: GeoLocation, to: GeoLocation): Float {
        // Takes latitude then longitude of the job's point first, then of the user's point.
        return LocationUtil.distance(
            from.latitude,
            from.longitude,
            to.latitude,
            to.longitude,
        )
    }
}
