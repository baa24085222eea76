/*
 * Gives callers one method per killer-question web event, each forwarding a single Event object to
 * the injected Tracker.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class KilleQuestionWebViewTracker @Inject constructor(
    private val tracker: Tracker,
) {
    fun trackKQStart() {
        tracker.event(EventKQTypeFormStart)
    }

    fun trackKQSubmitted() {
        tracker.event(EventKQTypeFormSubmitted)
    }

    fun trackKQAbandon() {
        tracker.event(EventKQTypeFormAbandon)
    }

    fun trackKQFailure() {
        tracker.event(EventKQTypeFormFailure)
    }

    /**
     * Creates a fresh event per call, placing questionId under the question_id parameter.
     */
    fun trackKQQuestionSubmitted(questionId: String) {
        tracker.event(EventKQTypeFormQuestionSubmitted(questionId))
    }
}
