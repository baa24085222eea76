/*
 * Sends one analytics event through the injected Tracker each time a story play is reported.
 */
package com.almebex.feature.jobopportunity.stories.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import kotlin.time.Duration
import kotlin.time.DurationUnit
import javax.inject.Inject

class StoriesTracker @Inject constructor(
    private val tracker: Tracker,
) {
    fun onStoriesPlayedEvent(
        jobOpportunityId: String,
        order: Int,
        timeDisplayed: Duration,
        videoDuration: Duration
    ) {
        // Every property is sent as a string. The order value goes under the "type" key, and both
        // durations are in fractional seconds; for example, 1500 ms becomes "1.5".
        tracker.event(
            Event(
                name = "job_detail_stories_played",
                properties = mapOf(
                    "job_opportunity_id" to jobOpportunityId,
                    "type" to order.toString(),
                    "time_displayed" to timeDisplayed.toDouble(DurationUnit.SECONDS).toString(),
                    "time_duration" to videoDuration.toDouble(DurationUnit.SECONDS).toString()
                )
            )
        )
    }
}
