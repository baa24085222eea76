/*
 * Contract for analytics events around shift satisfaction reviews and feedback, with
 * ShiftSatisfactionSource naming the screen an event comes from.
 */
package com.almebex.common.shifts.api.shared.presentation.tracking

import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftSatisfactionRate

interface ShiftSatisfactionTracker {
    fun trackSatisfactionReviewCompleted(
        answer: ShiftSatisfactionRate,
        shiftId: Shift.Id,
        source: ShiftSatisfactionSource,
    )

    fun trackSatisfactionEditionStarted(shiftId: Shift.Id)
    fun trackSatisfactionFeedbackSubmitted(shiftId: Shift.Id, categoriesCount: Int, source: ShiftSatisfactionSource)
    fun trackSatisfactionFeedbackViewed(shiftId: Shift.Id, source: ShiftSatisfactionSource)

    /**
     * Each constant carries a separate value string, so the Kotlin name can change without
     * changing value.
     */
    enum class ShiftSatisfactionSource(val value: String) {
        PunchOut(value = "punch_out"),
        ShiftDetail(value = "shift_details"),
    }
}
