/*
 * Provides a date-selection callback that ignores any date passed in.
 */
package com.almebex.android.candidates.attendance.shiftlist

import org.threeten.bp.LocalDate

internal object FakeCalendarDay29NoOpDaySelected : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
    }
}
