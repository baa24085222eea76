/*
 * Analytics contract for the cannot-attend reason picker: one event for choosing a reason and two
 * for how its close confirmation is dismissed.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.tracker

import com.almebex.core.attendance.model.CannotAttendReasons

interface CannotAttendReasonsTracker {
    fun eventCannotAttendReasonSelected(reason: String, flow: CannotAttendReasons.Reason.Flow)
    fun eventCannotAttendModalDroppedWithContinue()
    fun eventCannotAttendModalDroppedWithClose()
}
