/*
 * Turns the stream of pending tours into the one job-feed tour balloon to show, with its step
 * number and total. Nothing is shown until onListFinishedLoading is called. After that, each
 * emission is filtered to the supported ids and its first tour is offered. onTourClosed keeps a
 * running count of closed steps that shifts the numbering.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.tours

import com.almebex.common.tour.domain.TourTracker
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedScreenUiState
import com.almebex.tour.api.GetPendingToursUseCase
import com.almebex.tour.api.MarkTourAsSeenUseCase
import com.almebex.tour.model.Tour
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class JobFeedGuidedTours @Inject constructor(
    getPendingToursUseCase: GetPendingToursUseCase,
    private val markTourAsSeenUseCase: MarkTourAsSeenUseCase,
    private val tourTracker: TourTracker,
) {

    /**
     * Only membership matters here: which tour shows first follows the order of the use case's
     * list, not this one.
     */
    private val supportedTours = listOf(
        Tour.Id.GlobalHiringJobFeedTrackApplications,
        Tour.Id.GlobalHiringJobFeedItemGetHiredFaster,
    )

    private val supportedPendingTours = getPendingToursUseCase()
        .map { pendingTours ->
            pendingTours
                .filter { pendingTour -> pendingTour.id in supportedTours }
        }

    /**
     * Keeps pendingTour at null until the feed list has loaded; this class only ever moves it from
     * false to true.
     */
    private val listFinishedLoading = MutableStateFlow(false)

    /**
     * A plain var, not a flow, so changing it emits nothing; it is read only when
     * listFinishedLoading or the pending tours emit.
     */
    private var stepsClosed = 0

    // Steps are numbered across the session: closed tours still count towards the total.
    val pendingTour: Flow<JobFeedScreenUiState.PendingTour?> = listFinishedLoading
        .combine(supportedPendingTours) { listFinishedLoading, supportedPendingTours ->
            if (listFinishedLoading) {
                // Example: two pending and none closed gives step 1 of 2; after one close with one
                // still pending, it gives step 2 of 2.
                supportedPendingTours
                    .filter { tour -> tour.id in supportedTours }
                    .firstOrNull()
                    ?.let { tour ->
                        JobFeedScreenUiState.PendingTour(tour, stepsClosed + 1, stepsClosed + supportedPendingTours.size)
                    }
            } else {
                null
            }
        }
        .distinctUntilChanged()

    suspend fun onListFinishedLoading() {
        listFinishedLoading.emit(true)
    }

    fun onTourViewed(tour: Tour) {
        tourTracker.onTourViewed(tour.id)
    }

    fun onTourClosed(tour: Tour) {
        // Incremented before the tour is marked as seen, so any recomputation that follows uses
        // the new count.
        stepsClosed++
        tourTracker.onTourClosed(tour.id)
        markTourAsSeenUseCase(tour.id)
    }
}
