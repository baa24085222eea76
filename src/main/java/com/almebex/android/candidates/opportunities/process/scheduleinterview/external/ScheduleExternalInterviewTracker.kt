/*
 * Wraps Tracker for the external scheduling screen: visit records ScheduleWebInterview, and
 * eventScheduleInterview sends a "Schedule interview" event whose single property maps
 * job_opening_id to the given id, in a new map per call.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

private const val EVENT_KEY_JOB_ID = "job_opening_id"

class ScheduleExternalInterviewTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun visit() {
        tracker.visit(ScheduleWebInterview)
    }

    fun eventScheduleInterview(jobOpeningId: String) {
        tracker.event(
            Event(
                name = "Schedule interview",
                properties = hashMapOf(EVENT_KEY_JOB_ID to jobOpeningId)
            )
        )
    }
}
