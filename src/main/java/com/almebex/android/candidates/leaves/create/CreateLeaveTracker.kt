/*
 * Maps leave-creation screen visits and success or error messages onto the shared tracker's screen
 * and event objects.
 */
package com.almebex.android.candidates.leaves.create

import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class CreateLeaveTracker @Inject constructor(private val tracker: Tracker) {

    fun visitCreateLeave() = tracker.visit(ScreenCreateLeave)

    fun eventSuccessMessageShown() = tracker.event(EventSuccessMessageShown)

    fun eventErrorMessageShown() = tracker.event(EventErrorMessageShown)
}
