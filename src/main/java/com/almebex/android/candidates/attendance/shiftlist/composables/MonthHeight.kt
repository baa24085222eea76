/*
 * Picks a fixed calendar height from a month's week count through MonthHeight(weeks).value.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.ui.unit.Dp

internal sealed class MonthHeight(val value: Dp) {
    internal companion object {
        /**
         * Counts other than 4 or 6, such as 5, fall through to NormalMonth.
         */
        operator fun invoke(numberOfWeeks: Int) = when (numberOfWeeks) {
            4 -> SmallMonth
            6 -> BigMonth
            else -> NormalMonth
        }
    }
}
