/*
 * Turns schedule-interview screen visits and the booking action into calls on the shared Tracker.
 * Each visit method passes a fixed screen object, while eventScheduleInterview sends a named event
 * whose only property is the candidate process id value.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker

import javax.inject.Inject

/**
 * Public so other code can use the same event name, while the property key below stays private to
 * this file.
 */
const val EVENT_NAME_SCHEDULE_INTERVIEW: String = "Schedule interview"

private const val EVENT_KEY_CANDIDATE_PROCESS_ID: String = "candidate_process_id"

@StabilityInferred(parameters = 0)
class ScheduleInterviewTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() = tracker.visit(ScheduleInterview)

    fun visitEmptySlots() = tracker.visit(ScheduleEmptySlots)

    fun visitInterviewBooked() = tracker.visit(InterviewBooked)

    fun visitError() = tracker.visit(ScheduleInterviewEmptyError)

    fun eventScheduleInterview(id: CandidateProcess.Id) = tracker.event(
        Event(
            EVENT_NAME_SCHEDULE_INTERVIEW,
            hashMapOf(EVENT_KEY_CANDIDATE_PROCESS_ID to id.value)
        )
    )
}
