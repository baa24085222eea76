/*
 * Works out the month and year that follow a given month, with months numbered 1 to 12.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftlist

import javax.inject.Inject

class GetNextMonthCommand @Inject constructor() {

    /**
     * December rolls over into the next year: (12, y) gives (1, y + 1). Any other month just adds
     * one, so (5, y) gives (6, y). Input outside 1..12 is not checked.
     */
    operator fun invoke(currentMonth: Int, currentYear: Int): Pair<Int, Int> {
        return if (currentMonth == LAST_MONTH_OF_YEAR) {
            Pair(FIRST_MONTH_OF_YEAR, currentYear + 1)
        } else {
            Pair(currentMonth + 1, currentYear)
        }
    }

    private companion object {
        const val LAST_MONTH_OF_YEAR = 12
        const val FIRST_MONTH_OF_YEAR = 1
    }
}
