/*
 * Wraps the injected Tracker so the killer-question screens log a screen visit and named events
 * through one method per step. Each method forwards a single event except trackStart, and the
 * class keeps no state of its own.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.core.candidateprocess.FastHireMode
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class KillerQuestionsTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() {
        tracker.visit(KillerQuestion)
    }

    fun trackStart(isFastHire: FastHireMode = FastHireMode.Disabled) {
        tracker.event(Start)
        // A fast-hire start logs FastHireFlow after Start, so Start counts every entry. The
        // default, Disabled, logs only Start.
        if (isFastHire is FastHireMode.Enabled) tracker.event(FastHireFlow)
    }

    fun trackQuestionSubmitted() {
        tracker.event(QuestionSubmitted)
    }

    fun trackSubmitted() {
        tracker.event(Submitted)
    }

    fun trackSuccess() {
        tracker.event(Success)
    }

    fun trackFailure() {
        tracker.event(Failed)
    }

    fun trackAbandon() {
        tracker.event(Abandon)
    }

    fun trackBack() {
        tracker.event(Back)
    }

    fun trackInvalidKillerQuestionData(vacancyId: String) {
        tracker.event(InvalidKillerQuestionData(vacancyId))
    }
}

/**
 * EVENT_KILLER_QUESTION_SUCCESS holds the same string as the Success event below.
 */
const val EVENT_KILLER_QUESTION_FAILED = "kq_failed"
const val EVENT_KILLER_QUESTION_SUCCESS = "kq_success"
