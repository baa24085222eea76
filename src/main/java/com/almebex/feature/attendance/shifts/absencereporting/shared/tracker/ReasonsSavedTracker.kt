/*
 * Reports which button was pressed on the add-justification modal as one
 * absence_period_leaves_modal_clicked event, with category continue when the user goes on to
 * justify and dropped when they skip.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.tracker

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ReasonsSavedTracker @Inject constructor(private val tracker: Tracker) {
    fun eventAddJustification() {
        eventAddJustificationModalAction("continue")
    }
    fun eventAddJustificationSkipped() {
        eventAddJustificationModalAction("dropped")
    }

    fun eventAddJustificationModalAction(category: String) {
        tracker.event(
            Event(
                name = "absence_period_leaves_modal_clicked",
                properties = mapOf("category" to category)
            )
        )
    }
}
