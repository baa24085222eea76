/*
 * Does nothing with the given LocalDate; invoking it has no effect.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import org.threeten.bp.LocalDate

internal object ShiftListDayOfCalendarNoOpDaySelected {
    public operator fun invoke(it: LocalDate) {
    }
}
