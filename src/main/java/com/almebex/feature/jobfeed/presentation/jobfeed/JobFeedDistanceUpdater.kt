/*
 * Attaches distances to fetched job lists and recomputes them whenever a new list arrives through
 * onNewJobsFetched or the selected location-radius filter changes. The fetches and the filter flow
 * are combined, and transformLatest cancels an unfinished computation when either source emits
 * again. With a filter, each job that has a geolocation is first marked Loading and then given its
 * computed distance. Without a filter, such jobs are marked NotAvailable. Jobs that lack a
 * geolocation pass through unchanged.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.common.jobdetail.domain.CalculateDistanceToLocationFilterUseCase
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.jobopportunity.JobOpportunityView
import com.almebex.core.location.model.Distance
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class JobFeedDistanceUpdater @Inject constructor(
    selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    private val calculateDistanceToLocationFilterUseCase: CalculateDistanceToLocationFilterUseCase
) {

    /**
     * Has no replay, so lists emitted while nothing collects asFlow are dropped.
     */
    private val jobFeedFetches = MutableSharedFlow<List<JobOpportunityView>>()

    // Starts with null so that jobs are shown before any location filter is known
    private val locationByRadiusFilterFlow: Flow<LocationByRadiusFilter?> =
        flow {
            emit(null)
            // A cleared filter maps to null, so distances go back
            // to NotAvailable.
            emitAll(
                selectedJobFeedFiltersRepository.observe().map { it?.locationByRadiusFilter }
            )
        }

    /**
     * combine emits nothing until jobFeedFetches has emitted once, and it then pairs every new
     * list with the latest filter.
     */
    @Suppress("FoldInitializerAndIfToElvis")
    @OptIn(ExperimentalCoroutinesApi::class)
    private val jobFeedDistancesUpdates: Flow<List<JobOpportunityView>> =
        combine(
            jobFeedFetches,
            locationByRadiusFilterFlow
        ) { jobs, locationByRadiusFilter -> jobs to locationByRadiusFilter }
            .transformLatest { (jobs, locationByRadiusFilter) ->
                if (locationByRadiusFilter == null) {
                    emit(updateAll(jobs, Distance.NotAvailable))
                } else {
                    // If a new pair arrives before the computed list, transformLatest cancels this
                    // block, so only the Loading list was emitted for this pair.
                    emit(updateAll(jobs, Distance.Loading))
                    emit(updateWithDistances(jobs, locationByRadiusFilter))
                }
            }

    fun asFlow(): Flow<List<JobOpportunityView>> =
        jobFeedDistancesUpdates

    /**
     * Suspends until every current collector of asFlow has received the list.
     */
    suspend fun onNewJobsFetched(jobs: List<JobOpportunityView>) {
        jobFeedFetches.emit(jobs)
    }

    /**
     * Jobs without a geolocation keep whatever distance they already carried.
     */
    private fun updateWithDistances(
        jobs: List<JobOpportunityView>,
        locationByRadiusFilter: LocationByRadiusFilter
    ): List<JobOpportunityView> =
        jobs.map { jobView ->
            jobView
                .opportunity
                .location
                .geoLocation
                ?.let { geoLocation ->
                    jobView.copy(
                        distance = calculateDistanceToLocationFilterUseCase.invoke(
                            from = geoLocation,
                            locationByRadiusFilter = locationByRadiusFilter
                        )
                    )
                } ?: jobView
        }

    private fun updateAll(
        jobs: List<JobOpportunityView>,
        distance: Distance
    ): List<JobOpportunityView> =
        jobs.map { jobView ->
            jobView.opportunity.location.geoLocation?.let {
                jobView.copy(distance = distance)
            } ?: jobView
        }
}
