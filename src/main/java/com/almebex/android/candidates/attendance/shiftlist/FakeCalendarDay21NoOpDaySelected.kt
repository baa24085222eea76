/*
 * Singleton callback that takes a LocalDate and discards it, so selecting the day-21 cell changes
 * nothing.
 */
package com.almebex.android.candidates.attendance.shiftlist

import org.threeten.bp.LocalDate

internal object FakeCalendarDay21NoOpDaySelected : (LocalDate) -> Unit {
    override fun invoke(it: LocalDate) {
        // Intentionally does nothing
    }
}
