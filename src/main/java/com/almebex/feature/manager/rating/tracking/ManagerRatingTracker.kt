/*
 * Reports a worker-ratings-list view to the tracker, tagged with the navigation origin and overall
 * score.
 */
package com.almebex.feature.manager.rating.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ManagerRatingTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * The score is sent as its Float string, so 4.5f becomes "4.5".
     */
    fun onWorkerRatingsListViewed(origin: NavigationOrigin, ratingOverallScore: Float) {
        tracker.event(
            Event(
                "worker_ratings_list_viewed",
                mapOf(
                    "tab_source" to origin.value,
                    "rating_value" to ratingOverallScore.toString()
                )
            )
        )
    }

    companion object
}
