/*
 * Turns shift satisfaction interactions into named analytics events and hands each one to the
 * injected Tracker. Every method builds an Event whose properties are all strings: identifiers and
 * sources are sent by their value, counts through toString, and the rating through
 * toTrackingValue. The class holds no state besides the tracker, so its methods can be called in
 * any order and independently of each other.
 */
package com.almebex.common.shifts.impl.shared.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShiftSatisfactionTrackerImpl @Inject constructor(
    private val tracker: Tracker,
) : ShiftSatisfactionTracker {

    /**
     * The source is reported under tab_source, whereas the sheet-view and feedback-submitted
     * events use source_type, so analytics queries must use the key that matches each event.
     */
    override fun trackSatisfactionReviewCompleted(
        answer: ShiftSatisfactionRate,
        shiftId: Shift.Id,
        source: ShiftSatisfactionTracker.ShiftSatisfactionSource
    ) {
        tracker.event(
            Event(
                name = "shift_satisfaction_review_completed",
                properties = mapOf(
                    "shift_id" to shiftId.value,
                    "review_rating" to answer.toTrackingValue(),
                    "tab_source" to source.value
                )
            )
        )
    }

    override fun trackSatisfactionFeedbackViewed(
        shiftId: Shift.Id,
        source: ShiftSatisfactionTracker.ShiftSatisfactionSource
    ) {
        tracker.event(
            Event(
                name = "satisfaction_sheet_viewed",
                properties = mapOf(
                    "shift_id" to shiftId.value,
                    "source_type" to source.value
                )
            )
        )
    }

    /**
     * The category count is sent as text, so three selected issues give selected_issues_count =
     * "3", and zero gives "0" rather than omitting the key.
     */
    override fun trackSatisfactionFeedbackSubmitted(
        shiftId: Shift.Id,
        categoriesCount: Int,
        source: ShiftSatisfactionTracker.ShiftSatisfactionSource
    ) {
        tracker.event(
            Event(
                name = "satisfaction_feedback_submitted",
                properties = mapOf(
                    "shift_id" to shiftId.value,
                    "selected_issues_count" to categoriesCount.toString(),
                    "source_type" to source.value
                )
            )
        )
    }

    override fun trackSatisfactionEditionStarted(shiftId: Shift.Id) {
        tracker.event(
            Event(
                name = "shift_satisfaction_edition_started",
                properties = mapOf("shift_id" to shiftId.value)
            )
        )
    }

    /**
     * Maps the five ratings onto "1" to "5" in ascending order, so GOOD gives "4"; because the
     * when is exhaustive, a new enum entry must be given a value here before the code compiles.
     */
    fun ShiftSatisfactionRate.toTrackingValue(): String {
        return when (this) {
            ShiftSatisfactionRate.VERY_BAD -> "1"
            ShiftSatisfactionRate.BAD -> "2"
            ShiftSatisfactionRate.AVERAGE -> "3"
            ShiftSatisfactionRate.GOOD -> "4"
            ShiftSatisfactionRate.EXCELLENT -> "5"
        }
    }

    companion object
}
