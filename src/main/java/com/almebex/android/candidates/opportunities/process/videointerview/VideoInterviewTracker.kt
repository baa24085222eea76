/*
 * Turns each moment of the video interview into a tracking event passed to Tracker. Only the
 * question submission event carries data, the question id; the other four are sent as fixed
 * events.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class VideoInterviewTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackVideoInterviewStart() {
        tracker.event(EventVideoInterviewStart)
    }

    fun trackVideoInterviewRecordingStarted() {
        tracker.event(EventVideoInterviewRecordingStarted)
    }

    fun trackVideoInterviewSubmitted() {
        tracker.event(EventVideoInterviewSubmitted)
    }

    fun trackVideoInterviewAbandon() {
        tracker.event(EventVideoInterviewAbandon)
    }

    fun trackVideoInterviewQuestionSubmitted(questionId: String) {
        tracker.event(EventVideoInterviewQuestionSubmitted(questionId))
    }
}
