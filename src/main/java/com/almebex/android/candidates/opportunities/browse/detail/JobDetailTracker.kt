/*
 * Sends job detail analytics through the shared Tracker as named events with string attributes.
 * Each method builds one Event and sends it right away, so calls don't depend on each other.
 */
package com.almebex.android.candidates.opportunities.browse.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_TAP_VIDEO = "Tap Job Opening Video"
private const val EVENT_OPEN_JOB_DETAIL = "Open Job Opening Detail"
private const val KEY_JOB_ID = "job_opening_id"

@StabilityInferred(parameters = 0)
class JobDetailTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        // from_share is always sent as "false".
        tracker.event(Event("job_details_viewed", mapOf("from_share" to "false")))
    }

    fun eventOpenJobDetail(jobId: String) {
        tracker.event(Event(EVENT_OPEN_JOB_DETAIL, mapOf(KEY_JOB_ID to jobId)))
    }

    fun eventTapJobOpeningvideo(jobId: String) {
        val attributes = mapOf(KEY_JOB_ID to jobId)
        tracker.event(Event(EVENT_TAP_VIDEO, attributes))
    }

    fun eventClickGoToMyApplications(id: String) {
        // Only the id changes here: anonymized is fixed at "false" and the three utm attributes
        // are empty strings.
        val attributes = mapOf(
            "job_opportunity_id" to id,
            "anonymized" to "false",
            "utm_campaign" to "",
            "utm_source" to "",
            "utm_medium" to "",
        )
        tracker.event(Event("go_to_application_button_clicked", attributes))
    }
}
