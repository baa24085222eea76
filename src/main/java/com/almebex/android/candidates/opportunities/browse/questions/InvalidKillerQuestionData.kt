package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Event

/**
 * Tracks that killer question data is not available for a vacancy.
 */
internal class InvalidKillerQuestionData(vacancyId: String) : Event(NAME, mapOf(REASON to REASON_VALUE, ID to vacancyId)) {

    /**
     * The reason is always "kq_not_available"; only the vacancy id varies between instances.
     */
    internal companion object {
        const val NAME = "kq_error"
        const val REASON = "reason"
        const val REASON_VALUE = "kq_not_available"
        const val ID = "id"
    }
}
